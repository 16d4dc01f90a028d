import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Stand-in for the server that pxclient talks to, which no part holds. It speaks the protocol of
 * pxclient's clauses, one term a line as tcp_put_term writes them: it answers [client, [Host]]
 * with [server, accept, Host], mul_int(A, B) with the product A * B, and client_shutdown with
 * thread_shutdown, after which it closes the connection.
 *
 * Start: java PxServer [port], port 4321 by default, the port of pxclient's init_vars.
 */
public final class PxServer {

    private PxServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 4321;
        try (ServerSocket server = new ServerSocket(port)) {
            System.out.println("pxserver: listening on port " + port);
            for (;;) {
                Socket client = server.accept();
                new Thread(() -> serve(client)).start();
            }
        }
    }

    private static void serve(Socket client) {
        try (client;
             BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
             PrintWriter out = new PrintWriter(new OutputStreamWriter(client.getOutputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                compars reader = new compars();
                reader.new_scanner(null, line);
                Word request = reader.term();
                Word reply = answer(request);
                System.out.println("pxserver: " + request + " -> " + reply);
                out.print(Word.write(reply, true) + " .\n");
                out.flush();
                if (request == SymbolDescriptor.atom("client_shutdown"))
                    return;
            }
        } catch (IOException e) {
            System.out.println("pxserver: " + e.getMessage());
        }
    }

    private static Word answer(Word request) {
        if (request instanceof FunTerm f && f.fun == SymbolDescriptor.get("mul_int", 2)
            && f.args[0] instanceof IntTerm a && f.args[1] instanceof IntTerm b)
            return new IntTerm(a.value * b.value);
        if (request == SymbolDescriptor.atom("client_shutdown"))
            return SymbolDescriptor.atom("thread_shutdown");
        if (request instanceof FunTerm f && f.fun == SymbolDescriptor.dot && f.args[0] == SymbolDescriptor.atom("client")) {
            Word host = ((FunTerm) ((FunTerm) f.args[1]).args[0]).args[0];
            return dlplib.list(List.of(SymbolDescriptor.atom("server"), SymbolDescriptor.atom("accept"), host));
        }
        return new FunTerm(SymbolDescriptor.get("unknown_message", 1), request);
    }
}
