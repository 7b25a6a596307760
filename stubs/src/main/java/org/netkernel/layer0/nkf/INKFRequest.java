// Stand-in for NetKernel: a request to an endpoint, with named arguments.
package org.netkernel.layer0.nkf;

public interface INKFRequest {
  String getArgumentValue(String name);

  void addArgument(String name, String value);
}
