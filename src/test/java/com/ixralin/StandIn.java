/*
 * Starts standin.ApplianceStandIn from target/classes in a child JVM, learns its port from the
 * first output line, and keeps draining output until close destroys the process.
 */
package com.ixralin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The appliance stand-in (stubs/standin) in a process of its own, on a free port. */
public class StandIn implements AutoCloseable {
	private final Process process;
	public final int port;

	public StandIn(String... args) throws IOException {
		List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
				"target/classes", "standin.ApplianceStandIn", "0"));
		cmd.addAll(Arrays.asList(args));
		process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
		String first = out.readLine();
		// Takes the digits after the last colon of the first line; a line ending ":41234" gives
		// port 41234.
		port = Integer.parseInt(first.substring(first.lastIndexOf(':') + 1));
		// Keeps reading stdout and stderr, merged above, so the child never blocks on a full pipe;
		// daemon, so it cannot keep the test JVM alive.
		Thread drain = new Thread(() -> {
			try {
				while (out.readLine() != null)
					;
			} catch (IOException e) {
				// the process has ended
			}
		});
		drain.setDaemon(true);
		drain.start();
	}

	@Override
	public void close() {
		process.destroy();
	}
}
