/*
 * NetKernel accessor that answers a SOURCE request by reading its twitterID and representationType
 * arguments and returning a text string that echoes both values, without fetching anything.
 */
package org.teldafen.demo.grammar;

import org.netkernel.layer0.nkf.INKFRequestContext;
import org.netkernel.module.standard.endpoint.StandardAccessorImpl;

public class UserTimelineAccessor extends StandardAccessorImpl {
    
    public void onSource(INKFRequestContext cxt) throws Exception {
        String userID = cxt.getThisRequest().getArgumentValue("twitterID");
        String repType = cxt.getThisRequest().getArgumentValue("representationType");
        cxt.createResponseFrom("Request made for [" + userID + "] with type [" + repType + "]");
    }

}
