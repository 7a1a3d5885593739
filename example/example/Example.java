/*
 * Runs a full round trip in one process. main starts a gRPC server on a loopback port with
 * SnapshotServiceStandIn and WaterfallStandIn. It opens a plaintext Netty channel to the address
 * the server actually bound, then calls each service through generated stubs and prints one line
 * per call. Snapshot calls use the blocking stub, where a server stream arrives as an iterator.
 * Echo and Exec take a request stream, so they use the async stub and hand their replies to a
 * Replies observer, whose await blocks main until the call ends. The finally block shuts down the
 * channel and server even when a call throws.
 */
package example;

import com.android.emulator.control.SnapshotFilter;
import com.android.emulator.control.SnapshotPackage;
import com.android.emulator.control.SnapshotServiceGrpc;
import com.android.emulator.control.SnapshotServiceStandIn;
import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.google.waterfall.WaterfallGrpc;
import com.google.waterfall.WaterfallProto.CmdProgress;
import com.google.waterfall.WaterfallProto.Message;
import com.google.waterfall.WaterfallStandIn;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Starts the two host stand-ins in a gRPC server on a free loopback port, then uses the library's
 * stubs over a channel to it, as a user does with a real host, and prints what comes back.
 */
public final class Example {
  public static void main(String[] args) throws Exception {
    // Port 0 lets the system pick a free port. The bound address is read back from
    // getListenSockets, so start must run before the channel is built.
    Server server = NettyServerBuilder
        .forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
        .addService(new SnapshotServiceStandIn(
            "device state at boot".getBytes(StandardCharsets.UTF_8)))
        .addService(new WaterfallStandIn(Files.createTempDirectory("waterfall")))
        .build()
        .start();
    // The server is built without TLS, so the channel must also use plaintext; otherwise the
    // handshake would fail.
    ManagedChannel channel = NettyChannelBuilder.forAddress(server.getListenSockets().get(0))
        .usePlaintext()
        .build();
    try {
      SnapshotServiceGrpc.SnapshotServiceBlockingStub snapshots =
          SnapshotServiceGrpc.newBlockingStub(channel);
      SnapshotPackage first = SnapshotPackage.newBuilder().setSnapshotId("first").build();
      // SaveSnapshot stores the server's current state, the UTF-8 bytes passed to the constructor,
      // under the id first.
      System.out.println("SaveSnapshot: success=" + snapshots.saveSnapshot(first).getSuccess());
      // The default filter lists first with the byte length of that state, 20 bytes for "device
      // state at boot". Its status is Compatible because nothing has been loaded yet.
      snapshots.listSnapshots(SnapshotFilter.getDefaultInstance()).getSnapshotsList()
          .forEach(s -> System.out.println(
              "ListSnapshots: " + s.getSnapshotId() + " " + s.getSize() + " bytes, " + s.getStatus()));
      // Each streamed reply carries at most CHUNK_SIZE bytes, so the payloads are joined in order
      // to rebuild the snapshot; here all 20 bytes fit in one chunk.
      ByteString pulled = ByteString.EMPTY;
      for (var it = snapshots.pullSnapshot(first); it.hasNext(); ) {
        pulled = pulled.concat(it.next().getPayload());
      }
      System.out.println("PullSnapshot: \"" + pulled.toStringUtf8() + "\"");
      // Loading first makes it the server's current state, and a later list would mark it Loaded.
      System.out.println("LoadSnapshot: success=" + snapshots.loadSnapshot(first).getSuccess());

      // The call returns the observer for requests, while replies are delivered to the Replies
      // object on gRPC threads.
      WaterfallGrpc.WaterfallStub waterfall = WaterfallGrpc.newStub(channel);
      Replies<Message> echoed = new Replies<>();
      StreamObserver<Message> echo = waterfall.echo(echoed);
      echo.onNext(Message.newBuilder().setPayload(ByteString.copyFromUtf8("hello")).build());
      // onCompleted ends the request side; the echo handler then completes the reply stream, which
      // releases await.
      echo.onCompleted();
      System.out.println("Echo: " + echoed.await().get(0).getPayload().toStringUtf8());

      Replies<CmdProgress> progress = new Replies<>();
      StreamObserver<CmdProgress> exec = waterfall.exec(progress);
      // Only the first message is read: the server runs uname -s as a local process in its temp
      // directory.
      exec.onNext(CmdProgress.newBuilder().setPath("uname").addArgs("-s").build());
      exec.onCompleted();
      ByteString stdout = ByteString.EMPTY;
      int exitCode = -1;
      // Output comes in stdout-only replies, for which getExitCode gives 0. The exit-code reply
      // comes last and overwrites that, and -1 remains only if no reply arrives.
      for (CmdProgress p : progress.await()) {
        stdout = stdout.concat(p.getStdout());
        exitCode = p.getExitCode();
      }
      // trim drops the newline that uname prints after the name.
      System.out.println("Exec: uname -s printed \"" + stdout.toStringUtf8().trim()
          + "\", exit code " + exitCode);
      System.out.println("Version: "
          + WaterfallGrpc.newBlockingStub(channel).version(Empty.getDefaultInstance()).getVersion());
    } finally {
      // shutdownNow cancels any calls still open rather than waiting for them to finish.
      channel.shutdownNow();
      server.shutdownNow();
    }
  }

  /** Collects the replies of a streaming call; await returns them once the call ends. */
  static final class Replies<T> implements StreamObserver<T> {
    /**
     * Filled on gRPC threads. await reads it only after the latch opens, and the latch's countDown
     * and await make those adds visible to the waiting thread.
     */
    private final List<T> replies = new ArrayList<>();
    /**
     * A count of one is enough because gRPC ends a call with exactly one of onCompleted or
     * onError.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Written before countDown in onError, so await sees it once the latch opens; null means the
     * call completed normally.
     */
    private Throwable error;

    @Override
    public synchronized void onNext(T reply) {
      replies.add(reply);
    }

    @Override
    public void onError(Throwable t) {
      error = t;
      done.countDown();
    }

    @Override
    public void onCompleted() {
      done.countDown();
    }

    /**
     * Waits with no timeout until the call ends. A failed call is rethrown wrapped in an
     * Exception, so main stops printing and goes straight to finally.
     */
    List<T> await() throws Exception {
      done.await();
      if (error != null) {
        throw new Exception(error);
      }
      return replies;
    }
  }
}
