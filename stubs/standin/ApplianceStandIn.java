/*
 * Stand-in for an appliance on the network (the device itself is not rebuilt here): a TCP server on
 * 127.0.0.1 holding one appliance's function values.
 *
 * java -cp target/classes standin.ApplianceStandIn PORT [POWERKEY] [key=value ...]
 *
 * PORT 0 takes a free port; the first line printed names it. Each connection carries one request
 * (read to its end), gets one reply and is closed. Codes 1, 3, 4, 768, 770 and 1024 are queries;
 * 513 sets POWERKEY (default "switch") to 0 and 514 to 1; every other code merges the request's
 * functions into the state. The reply is always result 0 with the whole state.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ApplianceStandIn {
	private static final List<String> QUERIES = Arrays.asList("1", "3", "4", "768", "770", "1024");

	public static void main(String[] args) throws IOException {
		String powerKey = "switch";
		Map<String, String> state = new TreeMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			int eq = args[i].indexOf('=');
			if (eq > 0) {
				state.put(args[i].substring(0, eq), args[i].substring(eq + 1));
			} else {
				powerKey = args[i];
			}
		}
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
		System.out.println("appliance stand-in listening on 127.0.0.1:" + server.getLocalPort());
		while (true) {
			try (Socket socket = server.accept()) {
				byte[] request = socket.getInputStream().readAllBytes();
				String cmd = apply(request, state, powerKey);
				OutputStream out = socket.getOutputStream();
				out.write(reply(state).getBytes(StandardCharsets.UTF_8));
				out.flush();
				System.out.println("cmd=" + cmd + " state=" + state);
			} catch (IOException e) {
				System.out.println("connection failed: " + e);
			}
		}
	}

	/** carries out one request on the state and gives its code */
	static String apply(byte[] request, Map<String, String> state, String powerKey) {
		String cmd = "";
		Map<String, String> functions = new TreeMap<String, String>();
		try {
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(request)).getDocumentElement();
			NodeList requests = root.getElementsByTagName("request");
			if (requests.getLength() > 0) {
				cmd = ((Element) requests.item(0)).getAttribute("cmd");
			}
			NodeList status = root.getElementsByTagName("status");
			for (int i = 0; i < status.getLength(); i++) {
				NamedNodeMap attributes = status.item(i).getAttributes();
				for (int j = 0; j < attributes.getLength(); j++) {
					Node a = attributes.item(j);
					String key = a.getNodeName();
					functions.put(key.startsWith("_") ? key.substring(1) : key, a.getNodeValue());
				}
			}
		} catch (Exception e) {
			System.out.println("unreadable request: " + e);
		}
		if (cmd.equals("513")) {
			state.put(powerKey, "0");
		} else if (cmd.equals("514")) {
			state.put(powerKey, "1");
		} else if (!QUERIES.contains(cmd)) {
			state.putAll(functions);
		}
		return cmd;
	}

	static String reply(Map<String, String> state) {
		StringBuilder sb = new StringBuilder("<msg><response><result>0</result></response><body>");
		if (!state.isEmpty()) {
			sb.append("<status");
			for (Map.Entry<String, String> e : state.entrySet()) {
				String key = e.getKey();
				sb.append(' ').append(Character.isLetter(key.charAt(0)) ? key : "_" + key).append("=\"")
						.append(e.getValue().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"))
						.append('"');
			}
			sb.append("/>");
		}
		return sb.append("</body></msg>").toString();
	}
}
