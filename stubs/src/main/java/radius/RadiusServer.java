package radius;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the RADIUS gateway web service (SOAP 1.1 service Radius, operation
 * getMSISDN(userName, password, ip)) that tells the mobile number behind a client IP. It runs on
 * the JDK HTTP server at http://127.0.0.1:PORT/RadiusGW/Radius: a GET answers the WSDL, a POST
 * answers getMSISDN. The data file is a properties file: userName and password hold the accepted
 * credentials, every other key is an IP and its value the number. A known IP with the right
 * credentials answers code FOUND and the number; anything else code NOT_FOUND and no number.
 */
public class RadiusServer {

    public static final String FOUND = "0";
    public static final String NOT_FOUND = "1";
    private static final String NS = "http://jalrolix.com";

    private final Properties table = new Properties();
    private final Object userName;
    private final Object password;
    private final HttpServer server;

    public RadiusServer(int port, String dataFile) throws Exception {
        try (Reader in = new java.io.InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            table.load(in);
        }
        userName = table.remove("userName");
        password = table.remove("password");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/RadiusGW/Radius", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws java.io.IOException {
        String body;
        int status = 200;
        if ("GET".equals(ex.getRequestMethod())) {
            body = wsdl("http://127.0.0.1:" + getPort() + "/RadiusGW/Radius");
        } else {
            try (InputStream in = ex.getRequestBody()) {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                Document doc = f.newDocumentBuilder().parse(in);
                String user = text(doc, "userName");
                String pwd = text(doc, "password");
                String ip = text(doc, "ip");
                String msisdn = ip == null ? null : table.getProperty(ip.trim());
                boolean ok = msisdn != null && user != null && user.equals(userName) && pwd != null && pwd.equals(password);
                body = envelope("<ns:getMSISDNResponse xmlns:ns=\"" + NS + "\"><ns:return><ns:code>"
                        + (ok ? FOUND : NOT_FOUND) + "</ns:code>"
                        + (ok ? "<ns:msisdn>" + msisdn + "</ns:msisdn>" : "") + "</ns:return></ns:getMSISDNResponse>");
            } catch (Exception e) {
                status = 500;
                body = envelope("<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>bad request</faultstring></soapenv:Fault>");
            }
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String text(Document doc, String localName) {
        NodeList nodes = doc.getElementsByTagNameNS("*", localName);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    private static String envelope(String content) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soapenv:Body>" + content + "</soapenv:Body></soapenv:Envelope>";
    }

    private static String wsdl(String address) {
        String str = "type=\"xs:string\" minOccurs=\"0\" nillable=\"true\"/>";
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><wsdl:definitions xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\""
                + " xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\""
                + " xmlns:ns=\"" + NS + "\" targetNamespace=\"" + NS + "\">"
                + "<wsdl:types><xs:schema targetNamespace=\"" + NS + "\" elementFormDefault=\"qualified\">"
                + "<xs:complexType name=\"ResultResponse\"><xs:sequence><xs:element name=\"code\" " + str
                + "<xs:element name=\"msisdn\" " + str + "</xs:sequence></xs:complexType>"
                + "<xs:element name=\"getMSISDN\"><xs:complexType><xs:sequence><xs:element name=\"userName\" " + str
                + "<xs:element name=\"password\" " + str + "<xs:element name=\"ip\" " + str
                + "</xs:sequence></xs:complexType></xs:element>"
                + "<xs:element name=\"getMSISDNResponse\"><xs:complexType><xs:sequence>"
                + "<xs:element name=\"return\" type=\"ns:ResultResponse\" minOccurs=\"0\" nillable=\"true\"/>"
                + "</xs:sequence></xs:complexType></xs:element></xs:schema></wsdl:types>"
                + "<wsdl:message name=\"getMSISDNRequest\"><wsdl:part name=\"parameters\" element=\"ns:getMSISDN\"/></wsdl:message>"
                + "<wsdl:message name=\"getMSISDNResponse\"><wsdl:part name=\"parameters\" element=\"ns:getMSISDNResponse\"/></wsdl:message>"
                + "<wsdl:portType name=\"RadiusPortType\"><wsdl:operation name=\"getMSISDN\">"
                + "<wsdl:input message=\"ns:getMSISDNRequest\"/><wsdl:output message=\"ns:getMSISDNResponse\"/></wsdl:operation></wsdl:portType>"
                + "<wsdl:binding name=\"RadiusSOAP11Binding\" type=\"ns:RadiusPortType\">"
                + "<soap:binding transport=\"http://schemas.xmlsoap.org/soap/http\" style=\"document\"/>"
                + "<wsdl:operation name=\"getMSISDN\"><soap:operation soapAction=\"urn:getMSISDN\" style=\"document\"/>"
                + "<wsdl:input><soap:body use=\"literal\"/></wsdl:input><wsdl:output><soap:body use=\"literal\"/></wsdl:output>"
                + "</wsdl:operation></wsdl:binding><wsdl:service name=\"Radius\"><wsdl:port name=\"RadiusSOAP11port_http\""
                + " binding=\"ns:RadiusSOAP11Binding\"><soap:address location=\"" + address + "\"/></wsdl:port></wsdl:service>"
                + "</wsdl:definitions>";
    }

    /** java -cp stubs/target/classes radius.RadiusServer PORT DATAFILE */
    public static void main(String[] args) throws Exception {
        RadiusServer s = new RadiusServer(Integer.parseInt(args[0]), args[1]);
        System.out.println("Radius stand-in on http://127.0.0.1:" + s.getPort() + "/RadiusGW/Radius?wsdl");
    }
}
