/*
 * Answers every SnapshotService call from memory. It keeps an insertion-ordered map from snapshot
 * id to bytes, the current state, and the id last loaded. saveSnapshot and trackProcess store the
 * current state in the map, loadSnapshot makes a held snapshot current, pullSnapshot sends one
 * back in CHUNK_SIZE pieces, and pushSnapshot stores the joined chunks of a stream. A refusal is
 * an ordinary reply with success false and a text in err.
 */
package com.android.emulator.control;

import com.google.protobuf.ByteString;
import io.grpc.stub.StreamObserver;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the device emulator that serves SnapshotService, which can't be had here. It holds
 * the device's current state and, in memory, the snapshots it knows by id; every reply is computed
 * from the requests and that state.
 */
public class SnapshotServiceStandIn extends SnapshotServiceGrpc.SnapshotServiceImplBase {
  static final int CHUNK_SIZE = 1024;

  private final Map<String, ByteString> snapshots = new LinkedHashMap<>();
  private ByteString state;
  private String loaded = "";

  public SnapshotServiceStandIn(byte[] state) {
    this.state = ByteString.copyFrom(state);
  }

  @Override
  public synchronized void saveSnapshot(
      SnapshotPackage request, StreamObserver<SnapshotPackage> responseObserver) {
    String id = request.getSnapshotId();
    if (id.isEmpty()) {
      reply(responseObserver, refusal(id));
      return;
    }
    snapshots.put(id, state);
    reply(responseObserver, success(id));
  }

  @Override
  public synchronized void loadSnapshot(
      SnapshotPackage request, StreamObserver<SnapshotPackage> responseObserver) {
    String id = request.getSnapshotId();
    ByteString snapshot = snapshots.get(id);
    if (snapshot == null) {
      reply(responseObserver, refusal(id));
      return;
    }
    state = snapshot;
    loaded = id;
    reply(responseObserver, success(id));
  }

  @Override
  public synchronized void deleteSnapshot(
      SnapshotPackage request, StreamObserver<SnapshotPackage> responseObserver) {
    String id = request.getSnapshotId();
    if (snapshots.remove(id) == null) {
      reply(responseObserver, refusal(id));
      return;
    }
    reply(responseObserver, success(id));
  }

  /** Every snapshot held here is compatible, so both filter values list them all. */
  @Override
  public synchronized void listSnapshots(
      SnapshotFilter request, StreamObserver<SnapshotList> responseObserver) {
    SnapshotList.Builder list = SnapshotList.newBuilder();
    snapshots.forEach((id, bytes) -> list.addSnapshots(SnapshotDetails.newBuilder()
        .setSnapshotId(id)
        .setSize(bytes.size())
        .setStatus(id.equals(loaded)
            ? SnapshotDetails.LoadStatus.Loaded : SnapshotDetails.LoadStatus.Compatible)));
    reply(responseObserver, list.build());
  }

  @Override
  public synchronized void pullSnapshot(
      SnapshotPackage request, StreamObserver<SnapshotPackage> responseObserver) {
    String id = request.getSnapshotId();
    ByteString snapshot = snapshots.get(id);
    if (snapshot == null) {
      reply(responseObserver, refusal(id));
      return;
    }
    int offset = 0;
    do {
      int end = Math.min(offset + CHUNK_SIZE, snapshot.size());
      responseObserver.onNext(success(id).toBuilder()
          .setPayload(snapshot.substring(offset, end)).build());
      offset = end;
    } while (offset < snapshot.size());
    responseObserver.onCompleted();
  }

  @Override
  public StreamObserver<SnapshotPackage> pushSnapshot(
      StreamObserver<SnapshotPackage> responseObserver) {
    return new StreamObserver<SnapshotPackage>() {
      private String id = "";
      private ByteString payload = ByteString.EMPTY;

      @Override
      public void onNext(SnapshotPackage chunk) {
        if (id.isEmpty()) {
          id = chunk.getSnapshotId();
        }
        payload = payload.concat(chunk.getPayload());
      }

      @Override
      public void onError(Throwable t) {}

      @Override
      public void onCompleted() {
        if (id.isEmpty()) {
          reply(responseObserver, refusal(id));
          return;
        }
        synchronized (SnapshotServiceStandIn.this) {
          snapshots.put(id, payload);
        }
        reply(responseObserver, success(id));
      }
    };
  }

  /** Saves the current state as a snapshot for the target and names it in the reply. */
  @Override
  public synchronized void trackProcess(
      IceboxTarget request, StreamObserver<IceboxTarget> responseObserver) {
    if (request.getPid() <= 0) {
      reply(responseObserver, request.toBuilder()
          .setFailed(true).setErr("pid must be positive, got " + request.getPid()).build());
      return;
    }
    String id = request.getSnapshotId().isEmpty()
        ? "track-" + request.getPid() : request.getSnapshotId();
    snapshots.put(id, state);
    reply(responseObserver, request.toBuilder().setSnapshotId(id).build());
  }

  private static SnapshotPackage success(String id) {
    return SnapshotPackage.newBuilder().setSnapshotId(id).setSuccess(true).build();
  }

  /** Answers an empty or unknown snapshot_id. */
  private static SnapshotPackage refusal(String id) {
    String why = id.isEmpty() ? "no snapshot_id given" : "no snapshot named " + id;
    return SnapshotPackage.newBuilder()
        .setSnapshotId(id).setSuccess(false).setErr(ByteString.copyFromUtf8(why)).build();
  }

  private static <T> void reply(StreamObserver<T> responseObserver, T reply) {
    responseObserver.onNext(reply);
    responseObserver.onCompleted();
  }
}
