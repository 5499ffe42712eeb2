package com.fentania.mpvltduser.pojo.responce_body;

/**
 * One entry of the customer report spinner (CustomerReportListAdapter): the shown name, its id and
 * its position in the list.
 */
public class ReportListCustomer {

    private String reportName;
    private String reportId;
    private int position;

    public ReportListCustomer(String reportName, String reportId, int position) {
        this.reportName = reportName;
        this.reportId = reportId;
        this.position = position;
    }

    public String getReportName() {
        return reportName;
    }

}
