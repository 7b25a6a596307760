// Stand-in for NetKernel: registers the accessors of /module.xml under their ids and sends
// SOURCE requests to them. It resolves no grammar.
package org.netkernel.layer0.nkf;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.netkernel.module.standard.endpoint.StandardAccessorImpl;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Kernel {
  private final Map<String, StandardAccessorImpl> endpoints = new HashMap<>();

  public Kernel() throws Exception {
    NodeList accessors = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(Kernel.class.getResourceAsStream("/module.xml")).getElementsByTagName("accessor");
    for (int i = 0; i < accessors.getLength(); i++) {
      Element accessor = (Element) accessors.item(i);
      endpoints.put(text(accessor, "id"),
          (StandardAccessorImpl) Class.forName(text(accessor, "class")).getDeclaredConstructor().newInstance());
    }
  }

  private static String text(Element element, String tag) {
    return element.getElementsByTagName(tag).item(0).getTextContent().trim();
  }

  public Object source(String id, String... arguments) throws Exception {
    INKFRequest request = new Request(id);
    for (String argument : arguments) {
      String[] nameValue = argument.split("=", 2);
      request.addArgument(nameValue[0], nameValue[1]);
    }
    return issue(request).getRepresentation();
  }

  private INKFResponseReadOnly issue(INKFRequest request) throws Exception {
    Request sent = (Request) request;
    // An id that module.xml does not list gives a null endpoint here, so the call fails with a
    // NullPointerException; NetKernel instead reports a request that no endpoint resolves.
    endpoints.get(sent.id).onSource(sent);
    return sent;
  }

  /** A request, the context its endpoint handles it in, and the response that endpoint makes. */
  private class Request implements INKFRequest, INKFRequestContext, INKFResponseReadOnly {
    private final String id;
    private final Map<String, String> arguments = new HashMap<>();
    private Object representation;

    Request(String id) {
      this.id = id;
    }

    public String getArgumentValue(String name) {
      return arguments.get(name);
    }

    public void addArgument(String name, String value) {
      arguments.put(name, value);
    }

    public INKFRequest getThisRequest() {
      return this;
    }

    public INKFRequest createRequestToEndpoint(String id) {
      return new Request(id);
    }

    public INKFResponseReadOnly issueRequestForResponse(INKFRequest request) throws Exception {
      return issue(request);
    }

    public void createResponseFrom(Object representation) {
      this.representation = representation instanceof INKFResponseReadOnly
          ? ((INKFResponseReadOnly) representation).getRepresentation() : representation;
    }

    public Object getRepresentation() {
      return representation;
    }
  }

  public static void main(String[] args) throws Exception {
    System.out.println(new Kernel().source(args[0], Arrays.copyOfRange(args, 1, args.length)));
  }
}
