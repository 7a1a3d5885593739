/*
 * Tests SnapshotService end to end over gRPC's in-process transport. Each test calls connect to
 * start a server under a fresh name and a channel to it, usually wrapping SnapshotServiceStandIn
 * holding 3000 bytes of state; the AfterEach hook shuts both down. The helpers id, pull and push
 * build requests, drive the server-streaming pull and the client-streaming push, and assert
 * success on every reply. The last two tests use a bare SnapshotServiceImplBase to show how each
 * kind of stub surfaces an UNIMPLEMENTED status.
 */
package com.android.emulator.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import io.grpc.testing.StreamRecorder;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SnapshotServiceTest {
  /**
   * 3000 bytes is more than two 1024-byte chunks, so pulling it takes three replies (1024, 1024
   * and 952 bytes) and exercises the chunking.
   */
  private static final ByteString STATE = ByteString.copyFromUtf8("x".repeat(3000));

  /**
   * Both fields are set by connect and dereferenced by shutDown, so every test must call connect.
   * A second call in the same test would leave the first server running.
   */
  private Server server;
  private ManagedChannel channel;

  private SnapshotServiceGrpc.SnapshotServiceBlockingStub connect(BindableService service)
      throws Exception {
    String name = InProcessServerBuilder.generateName();
    // directExecutor runs calls on the delivering thread instead of a pool, and the generated name
    // keeps tests from reaching each other's servers.
    server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build()
        .start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    return SnapshotServiceGrpc.newBlockingStub(channel);
  }

  private SnapshotServiceGrpc.SnapshotServiceBlockingStub host() throws Exception {
    // A new service for each test, so snapshots saved in one test never appear in another.
    return connect(new SnapshotServiceStandIn(STATE.toByteArray()));
  }

  @AfterEach
  void shutDown() {
    channel.shutdownNow();
    server.shutdownNow();
  }

  private static SnapshotPackage id(String id) {
    return SnapshotPackage.newBuilder().setSnapshotId(id).build();
  }

  private static ByteString pull(
      SnapshotServiceGrpc.SnapshotServiceBlockingStub stub, String id) {
    ByteString joined = ByteString.EMPTY;
    // The iterator ends when the stream completes. An error status would throw from hasNext, as
    // the last test shows.
    for (Iterator<SnapshotPackage> it = stub.pullSnapshot(id(id)); it.hasNext(); ) {
      SnapshotPackage chunk = it.next();
      assertTrue(chunk.getSuccess());
      joined = joined.concat(chunk.getPayload());
    }
    return joined;
  }

  private void push(String id, ByteString... chunks) throws Exception {
    // All chunks go out as one client stream, each naming the same id; then the test waits for the
    // single reply and checks that it succeeded under that id.
    StreamRecorder<SnapshotPackage> reply = StreamRecorder.create();
    StreamObserver<SnapshotPackage> request =
        SnapshotServiceGrpc.newStub(channel).pushSnapshot(reply);
    for (ByteString chunk : chunks) {
      request.onNext(SnapshotPackage.newBuilder().setSnapshotId(id).setPayload(chunk).build());
    }
    request.onCompleted();
    // awaitCompletion returns false after five seconds, so a reply that never comes fails the test
    // instead of hanging it.
    assertTrue(reply.awaitCompletion(5, TimeUnit.SECONDS));
    assertTrue(reply.firstValue().get().getSuccess());
    assertEquals(id, reply.firstValue().get().getSnapshotId());
  }

  @Test
  void saveSnapshot() throws Exception {
    SnapshotPackage reply = host().saveSnapshot(id("boot"));

    assertTrue(reply.getSuccess());
    assertEquals("boot", reply.getSnapshotId());
  }

  @Test
  void listSnapshotsGivesSizesAndTheLoadedOne() throws Exception {
    SnapshotServiceGrpc.SnapshotServiceBlockingStub stub = host();
    stub.saveSnapshot(id("a"));
    stub.saveSnapshot(id("b"));
    // Loading b makes it the one marked Loaded; a stays Compatible.
    stub.loadSnapshot(id("b"));

    List<SnapshotDetails> list = stub.listSnapshots(SnapshotFilter.newBuilder()
        .setStatusFilter(SnapshotFilter.LoadStatus.All).build()).getSnapshotsList();

    // The list follows save order because the service keeps its snapshots in a LinkedHashMap.
    assertEquals(List.of("a", "b"), list.stream().map(SnapshotDetails::getSnapshotId).toList());
    // Both saves stored the 3000-byte state, so a reports 3000.
    assertEquals(STATE.size(), list.get(0).getSize());
    assertEquals(SnapshotDetails.LoadStatus.Compatible, list.get(0).getStatus());
    assertEquals(SnapshotDetails.LoadStatus.Loaded, list.get(1).getStatus());
  }

  @Test
  void loadSnapshotMakesItTheCurrentState() throws Exception {
    SnapshotServiceGrpc.SnapshotServiceBlockingStub stub = host();
    ByteString other = ByteString.copyFromUtf8("other state");
    // Pushing stores other without touching the current state; only the load below switches it.
    push("other", other);

    assertTrue(stub.loadSnapshot(id("other")).getSuccess());
    // Saving after the load stores the new current state, so after pulls back "other state" rather
    // than STATE.
    stub.saveSnapshot(id("after"));

    assertEquals(other, pull(stub, "after"));
  }

  @Test
  void deleteSnapshot() throws Exception {
    SnapshotServiceGrpc.SnapshotServiceBlockingStub stub = host();
    stub.saveSnapshot(id("a"));

    assertTrue(stub.deleteSnapshot(id("a")).getSuccess());

    // After the only snapshot is deleted, the default filter lists nothing.
    assertEquals(0, stub.listSnapshots(SnapshotFilter.getDefaultInstance()).getSnapshotsCount());
  }

  @Test
  void pullSnapshotChunksJoinToTheSavedBytes() throws Exception {
    SnapshotServiceGrpc.SnapshotServiceBlockingStub stub = host();
    stub.saveSnapshot(id("a"));

    Iterator<SnapshotPackage> chunks = stub.pullSnapshot(id("a"));
    int count = 0;
    ByteString joined = ByteString.EMPTY;
    while (chunks.hasNext()) {
      joined = joined.concat(chunks.next().getPayload());
      count++;
    }

    // count > 1 proves the bytes were split across several replies; joining them must still give
    // exactly STATE.
    assertTrue(count > 1);
    assertEquals(STATE, joined);
  }

  @Test
  void pushedSnapshotIsListedAndPulledBack() throws Exception {
    SnapshotServiceGrpc.SnapshotServiceBlockingStub stub = host();
    ByteString first = ByteString.copyFromUtf8("first part, ");
    ByteString second = ByteString.copyFromUtf8("second part");

    push("pushed", first, second);

    // Index 0 is safe because the fresh service holds only the pushed snapshot.
    SnapshotDetails listed =
        stub.listSnapshots(SnapshotFilter.getDefaultInstance()).getSnapshots(0);
    assertEquals("pushed", listed.getSnapshotId());
    // The size is the total of all chunks: 12 bytes for "first part, " plus 11 for "second part",
    // 23 in all.
    assertEquals(first.size() + second.size(), listed.getSize());
    assertEquals(first.concat(second), pull(stub, "pushed"));
  }

  @Test
  void trackProcessSavesASnapshotForTheTarget() throws Exception {
    SnapshotServiceGrpc.SnapshotServiceBlockingStub stub = host();

    // No snapshot id is given, so the service picks one itself; the test reads it from the reply
    // instead of assuming a name.
    IceboxTarget reply = stub.trackProcess(
        IceboxTarget.newBuilder().setPid(42).setPackageName("com.example.app").build());

    assertFalse(reply.getFailed());
    assertEquals(42, reply.getPid());
    assertEquals("com.example.app", reply.getPackageName());
    assertEquals(STATE, pull(stub, reply.getSnapshotId()));
  }

  @Test
  void refusedCallsAnswerSuccessFalseWithErr() throws Exception {
    SnapshotServiceGrpc.SnapshotServiceBlockingStub stub = host();

    // A refusal is an ordinary reply with success false and a text in err, not a gRPC error, so
    // the blocking stub does not throw.
    SnapshotPackage unknown = stub.loadSnapshot(id("missing"));
    // An empty id is refused in the same way.
    SnapshotPackage empty = stub.saveSnapshot(id(""));

    assertFalse(unknown.getSuccess());
    assertTrue(unknown.getErr().toStringUtf8().contains("missing"));
    assertFalse(empty.getSuccess());
    assertFalse(empty.getErr().isEmpty());
  }

  @Test
  void methodsNotOverriddenAnswerUnimplemented() throws Exception {
    // An anonymous subclass that overrides nothing keeps the generated default for every method,
    // and that default fails the call with UNIMPLEMENTED.
    SnapshotServiceGrpc.SnapshotServiceBlockingStub blocking =
        connect(new SnapshotServiceGrpc.SnapshotServiceImplBase() {});

    StatusRuntimeException thrown = assertThrows(StatusRuntimeException.class,
        () -> blocking.saveSnapshot(id("a")));
    assertEquals(Status.Code.UNIMPLEMENTED, thrown.getStatus().getCode());

    // The future stub reports the failure through get, wrapped in ExecutionException;
    // Status.fromThrowable reads the status from the StatusRuntimeException inside.
    ExecutionException failed = assertThrows(ExecutionException.class,
        () -> SnapshotServiceGrpc.newFutureStub(channel).trackProcess(
            IceboxTarget.getDefaultInstance()).get(5, TimeUnit.SECONDS));
    assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(failed.getCause()).getCode());

    // The async stub delivers the failure to onError. StreamRecorder counts an error as
    // completion, so awaitCompletion returns and getError holds it.
    StreamRecorder<SnapshotList> recorder = StreamRecorder.create();
    SnapshotServiceGrpc.newStub(channel)
        .listSnapshots(SnapshotFilter.getDefaultInstance(), recorder);
    assertTrue(recorder.awaitCompletion(5, TimeUnit.SECONDS));
    assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(recorder.getError()).getCode());
  }

  @Test
  void blockingStreamIteratorThrowsWhenTheCallFails() throws Exception {
    Iterator<SnapshotPackage> chunks =
        connect(new SnapshotServiceGrpc.SnapshotServiceImplBase() {}).pullSnapshot(id("a"));

    // pullSnapshot itself returned without throwing; the failure surfaces only when the iterator
    // is first asked for an element.
    StatusRuntimeException thrown = assertThrows(StatusRuntimeException.class, chunks::hasNext);
    assertEquals(Status.Code.UNIMPLEMENTED, thrown.getStatus().getCode());
  }
}
