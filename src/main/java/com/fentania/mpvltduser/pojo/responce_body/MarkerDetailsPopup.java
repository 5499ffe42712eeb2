/*
 * Builds a fresh Detailsresponsemodel from an existing one, copying a subset of fields chosen by a
 * source label, so the original model is never modified. The label is matched case-insensitively:
 * "Cluster" copies fields under the same names, "History" moves values into different fields, and
 * any other label yields an empty model.
 */
package com.fentania.mpvltduser.pojo.responce_body;

import android.util.Log;

import com.fentania.mpvltduser.constants.MemberConstant;

public class MarkerDetailsPopup {

    private final String TAG = MarkerDetailsPopup.class.getSimpleName();

    public MarkerDetailsPopup() {

    }

    /**
     * Returns null only when detail is null; otherwise returns the new model, even for an
     * unmatched label or when copying throws, in which case the partly filled copy comes back.
     */
    public Detailsresponsemodel getMarkerDetails(String callFrom, Detailsresponsemodel detail) {
        Detailsresponsemodel detailsUpdated = null;
        try {
            if (detail != null) {
                detailsUpdated = new Detailsresponsemodel();
                if (callFrom.equalsIgnoreCase("Cluster")) {
                    detailsUpdated.setParam12(detail.getParam12());
                    detailsUpdated.setParam34(detail.getParam34());
                    detailsUpdated.setParam14(detail.getParam14());
                    detailsUpdated.setParam4(detail.getParam4());
                    detailsUpdated.setParam6(detail.getParam6());
                    detailsUpdated.setParam9(detail.getParam9());
                    detailsUpdated.setParam17(detail.getParam17());
                    detailsUpdated.setParam25(detail.getParam25());
                    detailsUpdated.setParam25(detail.getParam25());
                    detailsUpdated.setParam24(detail.getParam24());
                    detailsUpdated.setParam25(detail.getParam25());
                    detailsUpdated.setParam13(detail.getParam13());
                    detailsUpdated.setLocation(detail.getLocation());
                } else if (callFrom.equalsIgnoreCase("Live")) {

                } else if (callFrom.equalsIgnoreCase("History")) {
                    // History keeps its values under other names, so they are remapped: param14
                    // goes into param12, param2 into param34, param21 into param25 and param16
                    // into param24, the same target fields the Cluster branch fills.
                    detailsUpdated.setParam12(detail.getParam14());
                    detailsUpdated.setParam34(detail.getParam2());
                    detailsUpdated.setParam25(detail.getParam21());
                    detailsUpdated.setParam24(detail.getParam16());
                    detailsUpdated.setLocation(detail.getLocation());
                } else if (callFrom.equalsIgnoreCase("poi")) {

                } else if (callFrom.equalsIgnoreCase("alerts")) {

                }
            }
        } catch (Exception e) {
            // Failures, including a null callFrom, are swallowed here; the message is logged only
            // when MemberConstant.isLogsPrint() is true.
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getMarkerDetails Exception==>" + e.toString());
            }
        }
        return detailsUpdated;
    }
}
