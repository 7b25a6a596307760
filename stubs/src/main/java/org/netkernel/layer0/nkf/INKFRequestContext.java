// Stand-in for NetKernel: the context in which an accessor handles a request.
package org.netkernel.layer0.nkf;

public interface INKFRequestContext {
  INKFRequest getThisRequest();

  INKFRequest createRequestToEndpoint(String id);

  INKFResponseReadOnly issueRequestForResponse(INKFRequest request) throws Exception;

  void createResponseFrom(Object representation);
}
