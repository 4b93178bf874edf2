// Stand-in for an rtl_tcp network radio server, for tests and the start.
package stubserver;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an rtl_tcp server on 127.0.0.1: sends the 12-byte "RTL0" greeting (tuner type, gain count),
 * then unsigned 8-bit IQ at the commanded sample rate (a carrier at stationHz plus noise), and takes the
 * 5-byte commands (one byte, a big-endian 32-bit value).
 */
public final class RtlTcpServer implements AutoCloseable {
    public static final int CMD_FREQUENCY = 0x01, CMD_RATE = 0x02, CMD_GAIN_MODE = 0x03, CMD_GAIN = 0x04, CMD_AGC = 0x08, CMD_BIAS_TEE = 0x0e;

    private final ServerSocket server;
    private final int tuner;
    private final List<int[]> commands = new ArrayList<>();
    public volatile long frequency = 100_000_000L, sampleRate = 2_048_000L;
    /** The carrier the server "receives", shown when within the tuned span. */
    public volatile long stationHz = 100_100_000L;
    private volatile boolean closed;

    private RtlTcpServer(int tuner) throws IOException {
        this.tuner = tuner;
        // This binds a free ephemeral port chosen by the system, where rtl_tcp listens on a
        // configurable port that defaults to 1234.
        server = new ServerSocket(0, 4, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::acceptLoop, "rtl_tcp-accept");
        t.setDaemon(true);
        t.start();
    }

    /** An R820T (type 5) server. */
    public static RtlTcpServer start() throws IOException {
        return new RtlTcpServer(5);
    }

    public static RtlTcpServer start(int tunerType) throws IOException {
        return new RtlTcpServer(tunerType);
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Commands received so far, each {command, value}. */
    public List<int[]> commands() {
        synchronized (commands) {
            return new ArrayList<>(commands);
        }
    }

    /** The last value of a command, or -1. */
    public int last(int command) {
        synchronized (commands) {
            for (int i = commands.size() - 1; i >= 0; i--) {
                if (commands.get(i)[0] == command) {
                    return commands.get(i)[1];
                }
            }
        }
        return -1;
    }

    @Override
    public void close() throws IOException {
        closed = true;
        server.close();
    }

    private void acceptLoop() {
        while (!closed) {
            try {
                Socket s = server.accept();
                Thread reader = new Thread(() -> readCommands(s), "rtl_tcp-commands");
                reader.setDaemon(true);
                reader.start();
                Thread writer = new Thread(() -> stream(s), "rtl_tcp-samples");
                writer.setDaemon(true);
                writer.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void readCommands(Socket s) {
        try (DataInputStream in = new DataInputStream(s.getInputStream())) {
            while (true) {
                int cmd = in.readUnsignedByte();
                int value = in.readInt();
                synchronized (commands) {
                    commands.add(new int[]{cmd, value});
                }
                // Only the frequency and sample-rate commands change the samples sent; gain, gain
                // mode, AGC and bias-tee commands are only recorded and have no effect, unlike on
                // a real device.
                if (cmd == CMD_FREQUENCY) {
                    frequency = value & 0xffffffffL;
                } else if (cmd == CMD_RATE && value > 0) {
                    sampleRate = value & 0xffffffffL;
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private void stream(Socket s) {
        try (OutputStream out = s.getOutputStream()) {
            // The gain count is always 29 here, whatever tuner type is given, whereas rtl_tcp
            // reports the number of gains the attached tuner actually has.
            byte[] hello = {'R', 'T', 'L', '0', 0, 0, 0, (byte) tuner, 0, 0, 0, 29};
            out.write(hello);
            double phaseRe = 1, phaseIm = 0;
            long seed = 0x9E3779B97F4A7C15L;
            long start = System.nanoTime(), sent = 0;
            while (!closed) {
                long rate = sampleRate;
                int n = (int) Math.max(1, rate / 100);
                double step = 2 * Math.PI * (stationHz - frequency) / rate;
                double stepRe = Math.cos(step), stepIm = Math.sin(step);
                boolean inSpan = Math.abs(stationHz - frequency) < rate / 2;
                byte[] buf = new byte[2 * n];
                for (int i = 0; i < n; i++) {
                    seed ^= seed << 13;
                    seed ^= seed >>> 7;
                    seed ^= seed << 17;
                    double noiseI = ((seed & 0xffff) / 65536.0 - 0.5) * 0.04, noiseQ = (((seed >>> 16) & 0xffff) / 65536.0 - 0.5) * 0.04;
                    double a = inSpan ? 0.3 : 0;
                    buf[2 * i] = (byte) Math.round(127.5 + 127.5 * (a * phaseRe + noiseI));
                    buf[2 * i + 1] = (byte) Math.round(127.5 + 127.5 * (a * phaseIm + noiseQ));
                    double re = phaseRe * stepRe - phaseIm * stepIm;
                    phaseIm = phaseRe * stepIm + phaseIm * stepRe;
                    phaseRe = re;
                }
                double norm = Math.hypot(phaseRe, phaseIm);
                phaseRe /= norm;
                phaseIm /= norm;
                out.write(buf);
                sent += n;
                long due = start + (long) (sent * 1e9 / rate);
                long wait = due - System.nanoTime();
                if (wait > 0) {
                    Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
                }
            }
        } catch (IOException | InterruptedException e) {
            // the client went away
        }
    }

    /** Runs the server until killed, printing its port. */
    public static void main(String[] args) throws Exception {
        RtlTcpServer s = start();
        System.out.println("rtl_tcp 127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }
}
