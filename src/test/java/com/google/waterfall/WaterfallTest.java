/*
 * Tests Waterfall over gRPC's in-process transport against WaterfallStandIn. The service works in
 * a JUnit temp directory, fresh for each test, and is set up in BeforeEach and torn down in
 * AfterEach. Streaming calls use the async stub with a StreamRecorder, and the await helper turns
 * a timeout or an error status into a test failure; pull and version use the blocking stub. The
 * forward test adds a real TCP peer on the loopback address that upper-cases whatever it reads.
 */
package com.google.waterfall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.google.waterfall.WaterfallProto.CmdProgress;
import com.google.waterfall.WaterfallProto.ForwardMessage;
import com.google.waterfall.WaterfallProto.Message;
import com.google.waterfall.WaterfallProto.Transfer;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import io.grpc.testing.StreamRecorder;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WaterfallTest {
  /**
   * JUnit injects a new directory before connect runs, so pushed files and the working directory
   * for exec are confined to one test.
   */
  @TempDir Path dir;

  private Server server;
  private ManagedChannel channel;
  private WaterfallGrpc.WaterfallStub stub;

  @BeforeEach
  void connect() throws Exception {
    String name = InProcessServerBuilder.generateName();
    server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(new WaterfallStandIn(dir)).build().start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    stub = WaterfallGrpc.newStub(channel);
  }

  @AfterEach
  void shutDown() {
    channel.shutdownNow();
    server.shutdownNow();
  }

  /**
   * Waits up to ten seconds for the stream to end. A call that ends in error becomes an
   * AssertionError with the status as its cause, so callers only ever see the values of a
   * completed stream.
   */
  private static <T> List<T> await(StreamRecorder<T> recorder) throws Exception {
    assertTrue(recorder.awaitCompletion(10, TimeUnit.SECONDS));
    if (recorder.getError() != null) {
      throw new AssertionError(recorder.getError());
    }
    return recorder.getValues();
  }

  private static Message message(String text) {
    return Message.newBuilder().setPayload(ByteString.copyFromUtf8(text)).build();
  }

  @Test
  void echoSendsEachMessageBackInOrder() throws Exception {
    StreamRecorder<Message> replies = StreamRecorder.create();
    StreamObserver<Message> requests = stub.echo(replies);
    List<Message> sent = List.of(message("one"), message("two"), message("three"));
    sent.forEach(requests::onNext);
    requests.onCompleted();

    // Comparing the lists checks both content and order.
    assertEquals(sent, await(replies));
  }

  @Test
  void pushedFileIsPulledBackUnchanged() throws Exception {
    ByteString content = ByteString.copyFromUtf8("0123456789".repeat(300));
    StreamRecorder<Transfer> pushed = StreamRecorder.create();
    StreamObserver<Transfer> chunks = stub.push(pushed);
    // The loop needs the size to be a multiple of 1000, as 3000 is, because substring past the end
    // throws.
    for (int offset = 0; offset < content.size(); offset += 1000) {
      // The service opens the file from the first chunk's path and creates the sub directory on
      // the way.
      chunks.onNext(Transfer.newBuilder().setPath("sub/file.bin")
          .setPayload(content.substring(offset, offset + 1000)).build());
    }
    chunks.onCompleted();
    assertTrue(await(pushed).get(0).getSuccess());

    ByteString pulled = ByteString.EMPTY;
    // Pull sends the file back in 1024-byte chunks, so the chunking differs from the push and only
    // the joined bytes are compared.
    Iterator<Transfer> it = WaterfallGrpc.newBlockingStub(channel)
        .pull(Transfer.newBuilder().setPath("sub/file.bin").build());
    while (it.hasNext()) {
      Transfer chunk = it.next();
      assertTrue(chunk.getSuccess());
      pulled = pulled.concat(chunk.getPayload());
    }

    assertEquals(content, pulled);
  }

  @Test
  void execStreamsOutputAndEndsWithTheExitCode() throws Exception {
    StreamRecorder<CmdProgress> progress = StreamRecorder.create();
    StreamObserver<CmdProgress> requests = stub.exec(progress);
    // sh -c runs the script, which writes one line to each stream and exits with 3.
    requests.onNext(CmdProgress.newBuilder().setPath("sh")
        .addArgs("-c").addArgs("echo out; echo err >&2; exit 3").build());
    requests.onCompleted();

    List<CmdProgress> replies = await(progress);
    ByteString stdout = ByteString.EMPTY;
    ByteString stderr = ByteString.EMPTY;
    // stdout and stderr come in separate replies, and their order relative to each other is not
    // fixed, so each stream is joined on its own.
    for (CmdProgress reply : replies) {
      stdout = stdout.concat(reply.getStdout());
      stderr = stderr.concat(reply.getStderr());
    }

    assertEquals("out\n", stdout.toStringUtf8());
    assertEquals("err\n", stderr.toStringUtf8());
    // The exit code is sent only after both streams are drained, so it arrives in the last reply.
    assertEquals(3, replies.get(replies.size() - 1).getExitCode());
  }

  @Test
  void forwardRelaysBytesThroughATcpPeer() throws Exception {
    // Port 0 on the loopback address with a backlog of one; the service connects to this peer when
    // it handles OPEN.
    try (ServerSocket peer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      // Echoes each byte upper-cased until the service closes the connection.
      Thread upperCaser = new Thread(() -> {
        try (Socket socket = peer.accept();
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream()) {
          for (int b; (b = in.read()) != -1; ) {
            out.write(Character.toUpperCase(b));
          }
        } catch (Exception e) {
          // The test fails on the missing reply.
        }
      });
      upperCaser.start();

      StreamRecorder<ForwardMessage> replies = StreamRecorder.create();
      StreamObserver<ForwardMessage> requests = stub.forward(replies);
      // OPEN names the peer as host:port, and the service splits the address at the last colon.
      requests.onNext(ForwardMessage.newBuilder().setOp(ForwardMessage.Op.OPEN)
          .setAddr(peer.getInetAddress().getHostAddress() + ":" + peer.getLocalPort()).build());
      requests.onNext(ForwardMessage.newBuilder().setOp(ForwardMessage.Op.FORWARD)
          .setPayload(ByteString.copyFromUtf8("ping")).build());
      ByteString received = ByteString.EMPTY;
      // Polls up to 100 times at 50 ms intervals, about five seconds, until the four bytes of PING
      // have come back. The payload is rebuilt from scratch each pass because getValues returns
      // everything recorded so far.
      for (int i = 0; i < 100 && received.size() < 4; i++) {
        Thread.sleep(50);
        received = ByteString.EMPTY;
        for (ForwardMessage reply : replies.getValues()) {
          received = received.concat(reply.getPayload());
        }
      }
      // CLOSE shuts the socket. The service's reader then stops and completes the reply stream,
      // which is what await waits for.
      requests.onNext(ForwardMessage.newBuilder().setOp(ForwardMessage.Op.CLOSE).build());
      await(replies);
      // The timeout keeps a stuck peer thread from hanging the test.
      upperCaser.join(5000);

      assertEquals("PING", received.toStringUtf8());
    }
  }

  @Test
  void versionRepliesWithTheHostsVersion() {
    // VERSION is package-visible, so the test compares against it directly.
    assertEquals(WaterfallStandIn.VERSION,
        WaterfallGrpc.newBlockingStub(channel).version(Empty.getDefaultInstance()).getVersion());
  }
}
