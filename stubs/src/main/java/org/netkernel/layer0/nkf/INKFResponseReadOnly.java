// Stand-in for NetKernel: the response to an issued request.
package org.netkernel.layer0.nkf;

public interface INKFResponseReadOnly {
  Object getRepresentation();
}
