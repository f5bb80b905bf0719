/*
 * Runs one request-reply exchange per command over a fresh TCP connection to the device's host and
 * port. request puts every function of the appliance into XML attributes, send writes it, reads
 * the reply until the peer closes, parses it with XmlResponseParser, stores the returned functions
 * back on the appliance and tells DeviceListener listeners the result code. The listener list is
 * copy-on-write, so listeners may be added or removed while a send iterates over it.
 */
package com.ixralin.api.cmd;

import android.content.Context;

import com.device.core.DeviceListener;
import com.device.event.UpdateEvent;
import com.ixralin.api.ApiException;
import com.ixralin.api.CmdAppliance;
import com.ixralin.api.XmlResponseParser;
import com.sdk.device.ConnType;
import com.sdk.device.DeviceInfo;
import com.sdk.result.CmdResult;

import org.obvara.ListenerRegistry;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 通过TCP向设备发送命令：请求与应答均为XML，应答中的功能值写回设备
 */
public class CommandSender implements ListenerRegistry {
	/**
	 * Milliseconds, used both for connecting and for each blocking read.
	 */
	static final int TIMEOUT = 5000;

	private final ConnType connType;
	private final List<EventListener> listeners = new CopyOnWriteArrayList<EventListener>();

	public CommandSender(Context context, ConnType connType) {
		this.connType = connType;
	}

	@Override
	public void addListener(EventListener listener) {
		listeners.add(listener);
	}

	@Override
	public void removeListener(EventListener listener) {
		listeners.remove(listener);
	}

	/**
	 * 发送命令并等待应答
	 * 
	 * @return 应答的结果码
	 * @throws ApiException
	 *             设备无法连接时
	 */
	public int send(int iType, String cmdType, CmdAppliance appliance, int id) throws ApiException {
		DeviceInfo info = appliance.getDeviceInfo();
		byte[] reply;
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(info.getHost(), info.getPort()), TIMEOUT);
			socket.setSoTimeout(TIMEOUT);
			OutputStream out = socket.getOutputStream();
			out.write(request(iType, cmdType, appliance, id).getBytes(StandardCharsets.UTF_8));
			out.flush();
			// Half-closes the socket so the device sees the end of the request; readAllBytes then
			// returns once the device closes its side, or the read times out with an IOException.
			socket.shutdownOutput();
			reply = socket.getInputStream().readAllBytes();
		} catch (IOException e) {
			// Refused connections, timeouts and write failures all become ApiException; a bad
			// reply does not, since parsing happens after the try, and the parser tests expect -1
			// for unparsable text.
			throw new ApiException("send " + cmdType + " to " + info.getHost() + ":" + info.getPort() + " failed: " + e);
		}
		CmdResult resp = XmlResponseParser.parseResponse(reply, 0, reply.length);
		if (resp.getFunctions() != null) {
			for (Map.Entry<String, String> e : resp.getFunctions().entrySet()) {
				String key = e.getKey();
				// Undoes the "_" that request adds, so "_227001" is stored as "227001".
				appliance.updateItemValue(key.startsWith("_") ? key.substring(1) : key, e.getValue());
			}
		}
		for (EventListener l : listeners) {
			// Other EventListener kinds stay registered but are never notified.
			if (l instanceof DeviceListener)
				((DeviceListener) l).onUpdate(new UpdateEvent(resp.getResult()));
		}
		return resp.getResult();
	}

	/**
	 * 请求带上设备的全部功能值；不以字母开头的key（如"227001"）前加"_"
	 */
	String request(int iType, String cmdType, CmdAppliance appliance, int id) {
		StringBuilder sb = new StringBuilder("<msg><request cmd=\"").append(escape(cmdType)).append("\" type=\"")
				.append(iType).append("\" id=\"").append(id).append("\" conn=\"").append(connType)
				.append("\"/><body><status");
		for (Map.Entry<String, String> e : appliance.getFunctions().entrySet()) {
			String key = e.getKey();
			// XML attribute names may not begin with a digit, hence the prefix; e.g. functions
			// mode=2 and 227001=1 become the status attributes mode="2" _227001="1".
			sb.append(' ').append(Character.isLetter(key.charAt(0)) ? key : "_" + key).append("=\"")
					.append(escape(e.getValue())).append('"');
		}
		return sb.append("/></body></msg>").toString();
	}

	static String escape(String s) {
		// & must go first, else the & of each &lt; or &quot; would be escaped again; a<"b becomes
		// a&lt;&quot;b. Values sit in double-quoted attributes, so > and ' need no escape.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}
}
