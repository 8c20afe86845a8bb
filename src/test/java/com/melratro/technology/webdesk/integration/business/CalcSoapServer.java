/*
 * Serves one HTTP context on a loopback port picked at bind time; the constructor starts it and
 * close stops it, so tests hold it in try-with-resources. handle chooses the required credential
 * by method, wsdlAuth for GET and callAuth otherwise, and records the Authorization header before
 * checking it. It then either returns the WSDL or reads a and b from the body with value() and
 * replies with their sum. wsdl() embeds address(), so the WSDL points clients back at this same
 * port.
 */
package com.melratro.technology.webdesk.integration.business;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small SOAP service on loopback for the tests: GET /calc?wsdl gives its WSDL (document/literal,
 * one operation add(a, b)); POST /calc answers add with a + b read from the request. Built with users
 * and passwords, it answers 401 (Basic challenge) to a GET or POST without its own one.
 */
final class CalcSoapServer implements AutoCloseable {

	/**
	 * The namespace appears both as the WSDL target namespace and on the addResponse element, so
	 * clients find the operation and its result under it.
	 */
	static final String NS = "urn:calc";

	private final HttpServer server;

	/** Authorization (Basic) that GET and POST requests must send, or null for none. */
	private final String wsdlAuth;
	/**
	 * Header that POST requests must send, built the same way as wsdlAuth.
	 */
	private final String callAuth;

	/** Value of the Authorization header of the last POST. */
	volatile String lastAuthorization;

	/**
	 * With no users, both auth values are null and every request is answered.
	 */
	CalcSoapServer() throws IOException {
		this(null, null, null, null);
	}

	CalcSoapServer(String wsdlUser, String wsdlPassword, String callUser, String callPassword) throws IOException {
		this.wsdlAuth = basic(wsdlUser, wsdlPassword);
		this.callAuth = basic(callUser, callPassword);
		// Port 0 lets the system pick a free port, which address() reads back; a backlog of 0 uses
		// the system default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/calc", this::handle);
		server.start();
	}

	/**
	 * Builds the exact value compared in handle: "Basic " plus the Base64 of user:password in
	 * UTF-8. A null user gives null, which turns the check off for that method.
	 */
	private static String basic(String user, String password) {
		return user == null ? null : "Basic " + java.util.Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
	}

	String address() {
		// The port is read from the running server, since it was only chosen at bind time.
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/calc";
	}

	String wsdlUrl() {
		return address() + "?wsdl";
	}

	private void handle(HttpExchange ex) throws IOException {
		// The body is read first on every request, including GET and rejected ones, so the
		// exchange is fully consumed before any reply.
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		// Recorded before the check, so tests can see what a rejected request sent as well.
		lastAuthorization = ex.getRequestHeaders().getFirst("Authorization");
		String required = "GET".equals(ex.getRequestMethod()) ? wsdlAuth : callAuth;
		// The comparison is an exact string match, so any other encoding of the same credentials
		// counts as wrong.
		if (required != null && !required.equals(lastAuthorization)) {
			ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"calc\"");
			send(ex, 401, "text/plain", "unauthorized");
			return;
		}
		// Every method other than GET falls through to the add branch below.
		if ("GET".equals(ex.getRequestMethod())) {
			send(ex, 200, "text/xml", wsdl());
			return;
		}
		int sum = value(body, "a") + value(body, "b");
		send(ex, 200, "text/xml; charset=utf-8",
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
						+ "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
						+ "<addResponse xmlns=\"" + NS + "\"><result>" + sum + "</result></addResponse>"
						+ "</soapenv:Body></soapenv:Envelope>");
	}

	private static int value(String body, String element) {
		// Matches the element with an optional prefix and attributes around a signed integer; for
		// example, <tns:a> 3 </tns:a> gives 3. The name must be followed by whitespace or '>', so
		// "a" does not match the add element, and the first match wins.
		Matcher m = Pattern.compile("<(?:\\w+:)?" + element + "(?:\\s[^>]*)?>\\s*(-?\\d+)\\s*</").matcher(body);
		if (!m.find()) {
			throw new IllegalArgumentException("no " + element + " in " + body);
		}
		return Integer.parseInt(m.group(1));
	}

	/**
	 * The declared length is the byte count of the UTF-8 text, so non-ASCII content is sized
	 * correctly. Closing the body stream completes the exchange.
	 */
	private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	/**
	 * Document/literal with elementFormDefault qualified, so a and b travel in the urn:calc
	 * namespace; value() accepts them under any prefix.
	 */
	private String wsdl() {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<definitions name=\"Calc\" targetNamespace=\"" + NS + "\" xmlns=\"http://schemas.xmlsoap.org/wsdl/\""
				+ " xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\" xmlns:tns=\"" + NS + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
				+ "<types><xsd:schema targetNamespace=\"" + NS + "\" elementFormDefault=\"qualified\">"
				+ "<xsd:element name=\"add\"><xsd:complexType><xsd:sequence>"
				+ "<xsd:element name=\"a\" type=\"xsd:int\"/><xsd:element name=\"b\" type=\"xsd:int\"/>"
				+ "</xsd:sequence></xsd:complexType></xsd:element>"
				+ "<xsd:element name=\"addResponse\"><xsd:complexType><xsd:sequence>"
				+ "<xsd:element name=\"result\" type=\"xsd:int\"/>"
				+ "</xsd:sequence></xsd:complexType></xsd:element>"
				+ "</xsd:schema></types>"
				+ "<message name=\"addRequest\"><part name=\"parameters\" element=\"tns:add\"/></message>"
				+ "<message name=\"addResponse\"><part name=\"parameters\" element=\"tns:addResponse\"/></message>"
				+ "<portType name=\"CalcPortType\"><operation name=\"add\"><input message=\"tns:addRequest\"/><output message=\"tns:addResponse\"/></operation></portType>"
				+ "<binding name=\"CalcBinding\" type=\"tns:CalcPortType\"><soap:binding style=\"document\" transport=\"http://schemas.xmlsoap.org/soap/http\"/>"
				+ "<operation name=\"add\"><soap:operation soapAction=\"urn:calc#add\"/><input><soap:body use=\"literal\"/></input><output><soap:body use=\"literal\"/></output></operation></binding>"
				+ "<service name=\"CalcService\"><port name=\"CalcPort\" binding=\"tns:CalcBinding\"><soap:address location=\"" + address() + "\"/></port></service>"
				+ "</definitions>";
	}

	@Override
	public void close() {
		// A delay of 0 stops the server at once, without waiting for exchanges in progress.
		server.stop(0);
	}
}
