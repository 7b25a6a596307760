/*
 * NetKernel accessor that passes a SOURCE request on to another endpoint with the same two
 * arguments and returns that endpoint's response as its own.
 */
package org.teldafen.demo.grammar;

import org.netkernel.layer0.nkf.INKFRequest;
import org.netkernel.layer0.nkf.INKFRequestContext;
import org.netkernel.layer0.nkf.INKFResponseReadOnly;
import org.netkernel.module.standard.endpoint.StandardAccessorImpl;

public class UserTimelineExternalAccessor extends StandardAccessorImpl {
    
    public void onSource(INKFRequestContext cxt) throws Exception {
        String userID = cxt.getThisRequest().getArgumentValue("twitterID");
        String repType = cxt.getThisRequest().getArgumentValue("representationType");
        
        // The target is named by endpoint id, not by a resource identifier for the grammar to
        // match.
        INKFRequest req = cxt.createRequestToEndpoint("twitter:endpoint:status");
        req.addArgument("twitterID", userID);
        req.addArgument("representationType", repType);
        
        // Waits for the sub-request to finish before the response is built.
        INKFResponseReadOnly res = cxt.issueRequestForResponse(req);
        cxt.createResponseFrom(res);

    }

}
