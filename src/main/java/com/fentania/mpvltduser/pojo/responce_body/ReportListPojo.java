package com.fentania.mpvltduser.pojo.responce_body;

/**
 * One entry of a report-type or select-type spinner (ReportListAdapter): the shown name and its id.
 */
public class ReportListPojo {

    private String reportName;
    private String reportId;

    public ReportListPojo(String reportName, String reportId) {
        this.reportName = reportName;
        this.reportId = reportId;
    }

    public String getReportName() {
        return reportName;
    }

}
