// Stand-in for NetKernel: the base class of an accessor, whose onSource answers a SOURCE request.
package org.netkernel.module.standard.endpoint;

import org.netkernel.layer0.nkf.INKFRequestContext;

public abstract class StandardAccessorImpl {
  public abstract void onSource(INKFRequestContext context) throws Exception;
}
