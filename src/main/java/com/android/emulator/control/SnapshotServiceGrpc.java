/*
 * Defines the client and server bindings for a seven-method gRPC service named
 * android.emulation.control.SnapshotService, whose messages are protobuf types. Each RPC has a
 * lazily built, cached MethodDescriptor that fixes its call type, full name and marshallers. The
 * three client stub kinds start calls on a Channel through those descriptors.
 * SnapshotServiceImplBase.bindService registers the same descriptors with MethodHandlers, which
 * route incoming calls by integer method id to the overridable handler methods.
 * getServiceDescriptor gathers all seven descriptors into one ServiceDescriptor, and every lazy
 * field here is guarded by the class object as its lock.
 */
package com.android.emulator.control;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncClientStreamingCall;
import static io.grpc.stub.ClientCalls.asyncServerStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncClientStreamingCall;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * <pre>
 * Service that allows one to manipulate and transfer snapshots.
 * Snapshots are Android Emulator state captures.
 * </pre>
 */
public final class SnapshotServiceGrpc {

  /**
   * The class holds only static descriptors, factories and nested types, and the private
   * constructor is never called, so it is never instantiated.
   */
  private SnapshotServiceGrpc() {}

  /**
   * Prefix of every full method name. generateFullMethodName joins it to the short name with a
   * slash, so ListSnapshots becomes android.emulation.control.SnapshotService/ListSnapshots.
   * Client and server must agree on this string exactly for a call to reach its handler.
   */
  public static final String SERVICE_NAME = "android.emulation.control.SnapshotService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotFilter,
      com.android.emulator.control.SnapshotList> getListSnapshotsMethod;

  /**
   * Returns the unary ListSnapshots descriptor and builds it on first use. The RpcMethod
   * annotation repeats the name, the message types and the call type, so tools can find the RPC
   * without invoking this method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListSnapshots",
      requestType = com.android.emulator.control.SnapshotFilter.class,
      responseType = com.android.emulator.control.SnapshotList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotFilter,
      com.android.emulator.control.SnapshotList> getListSnapshotsMethod() {
    // The local copy lets the fast path read the volatile field only once when it is already set.
    io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotFilter, com.android.emulator.control.SnapshotList> getListSnapshotsMethod;
    // First check, made without the lock: once the descriptor exists, every later call returns
    // from here with no synchronization.
    if ((getListSnapshotsMethod = SnapshotServiceGrpc.getListSnapshotsMethod) == null) {
      // Locks the class object, the same lock used by every other lazy getter here and by
      // getServiceDescriptor. The lock is reentrant, so getServiceDescriptor can call these
      // getters while it already holds it.
      synchronized (SnapshotServiceGrpc.class) {
        // Second check, made under the lock. If two threads both saw null, only the first one
        // builds, and the second reuses that instance, so every caller gets the same descriptor
        // object.
        if ((getListSnapshotsMethod = SnapshotServiceGrpc.getListSnapshotsMethod) == null) {
          // Assigns the volatile field and the local in one step. The volatile write publishes the
          // fully built descriptor to threads that later take the lock-free path. The marshallers
          // parse bytes through the default SnapshotFilter and SnapshotList instances, and the
          // schema supplier ties the descriptor to ListSnapshots in the proto file.
          SnapshotServiceGrpc.getListSnapshotsMethod = getListSnapshotsMethod =
              io.grpc.MethodDescriptor.<com.android.emulator.control.SnapshotFilter, com.android.emulator.control.SnapshotList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListSnapshots"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.SnapshotFilter.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.SnapshotList.getDefaultInstance()))
              .setSchemaDescriptor(new SnapshotServiceMethodDescriptorSupplier("ListSnapshots"))
              .build();
        }
      }
    }
    // Both paths have assigned the local by this point, so the returned value is never null.
    return getListSnapshotsMethod;
  }

  /**
   * Cache for the PullSnapshot descriptor. It is null until getPullSnapshotMethod first runs and
   * is then fixed for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage,
      com.android.emulator.control.SnapshotPackage> getPullSnapshotMethod;

  /**
   * Server-streaming: the client sends one SnapshotPackage and may receive many SnapshotPackage
   * messages back. The lazy build uses the same double-checked scheme as getListSnapshotsMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PullSnapshot",
      requestType = com.android.emulator.control.SnapshotPackage.class,
      responseType = com.android.emulator.control.SnapshotPackage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage,
      com.android.emulator.control.SnapshotPackage> getPullSnapshotMethod() {
    io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage, com.android.emulator.control.SnapshotPackage> getPullSnapshotMethod;
    if ((getPullSnapshotMethod = SnapshotServiceGrpc.getPullSnapshotMethod) == null) {
      synchronized (SnapshotServiceGrpc.class) {
        if ((getPullSnapshotMethod = SnapshotServiceGrpc.getPullSnapshotMethod) == null) {
          // Request and response share the SnapshotPackage type, so one default instance drives
          // both marshallers.
          SnapshotServiceGrpc.getPullSnapshotMethod = getPullSnapshotMethod =
              io.grpc.MethodDescriptor.<com.android.emulator.control.SnapshotPackage, com.android.emulator.control.SnapshotPackage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PullSnapshot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.SnapshotPackage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.SnapshotPackage.getDefaultInstance()))
              .setSchemaDescriptor(new SnapshotServiceMethodDescriptorSupplier("PullSnapshot"))
              .build();
        }
      }
    }
    return getPullSnapshotMethod;
  }

  /**
   * Cache for the PushSnapshot descriptor, following the same lazy rules as the other descriptor
   * fields.
   */
  private static volatile io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage,
      com.android.emulator.control.SnapshotPackage> getPushSnapshotMethod;

  /**
   * Client-streaming: the client sends a stream of SnapshotPackage messages and gets one
   * SnapshotPackage reply. This call type decides which ServerCalls adapter bindService uses. It
   * is also why the blocking and future stubs offer no pushSnapshot.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PushSnapshot",
      requestType = com.android.emulator.control.SnapshotPackage.class,
      responseType = com.android.emulator.control.SnapshotPackage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage,
      com.android.emulator.control.SnapshotPackage> getPushSnapshotMethod() {
    io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage, com.android.emulator.control.SnapshotPackage> getPushSnapshotMethod;
    if ((getPushSnapshotMethod = SnapshotServiceGrpc.getPushSnapshotMethod) == null) {
      synchronized (SnapshotServiceGrpc.class) {
        if ((getPushSnapshotMethod = SnapshotServiceGrpc.getPushSnapshotMethod) == null) {
          // Built once under the lock, so the client stub and the server registration both use
          // this same instance.
          SnapshotServiceGrpc.getPushSnapshotMethod = getPushSnapshotMethod =
              io.grpc.MethodDescriptor.<com.android.emulator.control.SnapshotPackage, com.android.emulator.control.SnapshotPackage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PushSnapshot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.SnapshotPackage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.SnapshotPackage.getDefaultInstance()))
              .setSchemaDescriptor(new SnapshotServiceMethodDescriptorSupplier("PushSnapshot"))
              .build();
        }
      }
    }
    return getPushSnapshotMethod;
  }

  /**
   * Cache for the unary LoadSnapshot descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage,
      com.android.emulator.control.SnapshotPackage> getLoadSnapshotMethod;

  /**
   * Unary call that takes and returns a SnapshotPackage, built lazily like the others.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LoadSnapshot",
      requestType = com.android.emulator.control.SnapshotPackage.class,
      responseType = com.android.emulator.control.SnapshotPackage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage,
      com.android.emulator.control.SnapshotPackage> getLoadSnapshotMethod() {
    io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage, com.android.emulator.control.SnapshotPackage> getLoadSnapshotMethod;
    if ((getLoadSnapshotMethod = SnapshotServiceGrpc.getLoadSnapshotMethod) == null) {
      synchronized (SnapshotServiceGrpc.class) {
        if ((getLoadSnapshotMethod = SnapshotServiceGrpc.getLoadSnapshotMethod) == null) {
          SnapshotServiceGrpc.getLoadSnapshotMethod = getLoadSnapshotMethod =
              io.grpc.MethodDescriptor.<com.android.emulator.control.SnapshotPackage, com.android.emulator.control.SnapshotPackage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "LoadSnapshot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.SnapshotPackage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.SnapshotPackage.getDefaultInstance()))
              .setSchemaDescriptor(new SnapshotServiceMethodDescriptorSupplier("LoadSnapshot"))
              .build();
        }
      }
    }
    return getLoadSnapshotMethod;
  }

  /**
   * Cache for the unary SaveSnapshot descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage,
      com.android.emulator.control.SnapshotPackage> getSaveSnapshotMethod;

  /**
   * Unary call that takes and returns a SnapshotPackage. Its build order and locking match
   * getLoadSnapshotMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SaveSnapshot",
      requestType = com.android.emulator.control.SnapshotPackage.class,
      responseType = com.android.emulator.control.SnapshotPackage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage,
      com.android.emulator.control.SnapshotPackage> getSaveSnapshotMethod() {
    io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage, com.android.emulator.control.SnapshotPackage> getSaveSnapshotMethod;
    if ((getSaveSnapshotMethod = SnapshotServiceGrpc.getSaveSnapshotMethod) == null) {
      synchronized (SnapshotServiceGrpc.class) {
        if ((getSaveSnapshotMethod = SnapshotServiceGrpc.getSaveSnapshotMethod) == null) {
          SnapshotServiceGrpc.getSaveSnapshotMethod = getSaveSnapshotMethod =
              io.grpc.MethodDescriptor.<com.android.emulator.control.SnapshotPackage, com.android.emulator.control.SnapshotPackage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SaveSnapshot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.SnapshotPackage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.SnapshotPackage.getDefaultInstance()))
              .setSchemaDescriptor(new SnapshotServiceMethodDescriptorSupplier("SaveSnapshot"))
              .build();
        }
      }
    }
    return getSaveSnapshotMethod;
  }

  /**
   * Cache for the unary DeleteSnapshot descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage,
      com.android.emulator.control.SnapshotPackage> getDeleteSnapshotMethod;

  /**
   * Unary call that takes and returns a SnapshotPackage, built lazily under the class lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteSnapshot",
      requestType = com.android.emulator.control.SnapshotPackage.class,
      responseType = com.android.emulator.control.SnapshotPackage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage,
      com.android.emulator.control.SnapshotPackage> getDeleteSnapshotMethod() {
    io.grpc.MethodDescriptor<com.android.emulator.control.SnapshotPackage, com.android.emulator.control.SnapshotPackage> getDeleteSnapshotMethod;
    if ((getDeleteSnapshotMethod = SnapshotServiceGrpc.getDeleteSnapshotMethod) == null) {
      synchronized (SnapshotServiceGrpc.class) {
        if ((getDeleteSnapshotMethod = SnapshotServiceGrpc.getDeleteSnapshotMethod) == null) {
          SnapshotServiceGrpc.getDeleteSnapshotMethod = getDeleteSnapshotMethod =
              io.grpc.MethodDescriptor.<com.android.emulator.control.SnapshotPackage, com.android.emulator.control.SnapshotPackage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteSnapshot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.SnapshotPackage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.SnapshotPackage.getDefaultInstance()))
              .setSchemaDescriptor(new SnapshotServiceMethodDescriptorSupplier("DeleteSnapshot"))
              .build();
        }
      }
    }
    return getDeleteSnapshotMethod;
  }

  /**
   * Cache for the unary TrackProcess descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.android.emulator.control.IceboxTarget,
      com.android.emulator.control.IceboxTarget> getTrackProcessMethod;

  /**
   * Unary call whose request and response are both IceboxTarget. Apart from ListSnapshots, it is
   * the only RPC here that does not use SnapshotPackage.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TrackProcess",
      requestType = com.android.emulator.control.IceboxTarget.class,
      responseType = com.android.emulator.control.IceboxTarget.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.android.emulator.control.IceboxTarget,
      com.android.emulator.control.IceboxTarget> getTrackProcessMethod() {
    io.grpc.MethodDescriptor<com.android.emulator.control.IceboxTarget, com.android.emulator.control.IceboxTarget> getTrackProcessMethod;
    if ((getTrackProcessMethod = SnapshotServiceGrpc.getTrackProcessMethod) == null) {
      synchronized (SnapshotServiceGrpc.class) {
        if ((getTrackProcessMethod = SnapshotServiceGrpc.getTrackProcessMethod) == null) {
          SnapshotServiceGrpc.getTrackProcessMethod = getTrackProcessMethod =
              io.grpc.MethodDescriptor.<com.android.emulator.control.IceboxTarget, com.android.emulator.control.IceboxTarget>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TrackProcess"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.IceboxTarget.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.android.emulator.control.IceboxTarget.getDefaultInstance()))
              .setSchemaDescriptor(new SnapshotServiceMethodDescriptorSupplier("TrackProcess"))
              .build();
        }
      }
    }
    return getTrackProcessMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SnapshotServiceStub newStub(io.grpc.Channel channel) {
    // Async stub: each call returns without waiting, and results arrive through a StreamObserver.
    // The new stub starts with the default CallOptions.
    return new SnapshotServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SnapshotServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking stub: unary calls wait for the reply, and PullSnapshot returns an iterator.
    // PushSnapshot is absent because a client stream cannot be driven from one blocking call.
    return new SnapshotServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SnapshotServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stub: it offers only the unary RPCs, each returning a ListenableFuture. The two
    // streaming RPCs have no future form.
    return new SnapshotServiceFutureStub(channel);
  }

  /**
   * <pre>
   * Service that allows one to manipulate and transfer snapshots.
   * Snapshots are Android Emulator state captures.
   * </pre>
   */
  public static abstract class SnapshotServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Obtains an enumerated list of all available snapshots.
     * </pre>
     */
    public void listSnapshots(com.android.emulator.control.SnapshotFilter request,
        io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotList> responseObserver) {
      // Default handler: unless a subclass overrides it, the call fails with UNIMPLEMENTED status
      // on the observer.
      asyncUnimplementedUnaryCall(getListSnapshotsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Pulls a snapshot from the running emulator, allowing
     * you to copy a snapshot from an emulator to remote location.
     * </pre>
     */
    public void pullSnapshot(com.android.emulator.control.SnapshotPackage request,
        io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage> responseObserver) {
      // Unless overridden, ends the stream at once with UNIMPLEMENTED status. An override sends
      // each SnapshotPackage with onNext and ends with onCompleted or onError.
      asyncUnimplementedUnaryCall(getPullSnapshotMethod(), responseObserver);
    }

    /**
     * <pre>
     * Pushes a snapshot to the emulator, allowing you to copy a snapshot
     * from remote location to the emulator.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage> pushSnapshot(
        io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage> responseObserver) {
      // Returns the observer that will receive the client's incoming messages. The default reports
      // UNIMPLEMENTED to the caller and returns an observer that ignores whatever the client
      // sends.
      return asyncUnimplementedStreamingCall(getPushSnapshotMethod(), responseObserver);
    }

    /**
     * <pre>
     * Loads the given snapshot if is it part of the snapshots
     * know by the snapshotService.
     * </pre>
     */
    public void loadSnapshot(com.android.emulator.control.SnapshotPackage request,
        io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage> responseObserver) {
      // An override must finish the call with one onNext followed by onCompleted, or with onError.
      // The default replies UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getLoadSnapshotMethod(), responseObserver);
    }

    /**
     * <pre>
     * Saves the current device state into the given snapshot. The given
     * the snapshot name will be matched against the snapshots know by
     * the snapshotService.
     * </pre>
     */
    public void saveSnapshot(com.android.emulator.control.SnapshotPackage request,
        io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage> responseObserver) {
      // Same contract as loadSnapshot: one reply and then completion, or an error. The default
      // replies UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getSaveSnapshotMethod(), responseObserver);
    }

    /**
     * <pre>
     * Delete a previously given snapshot. The given
     * the snapshot name will be matched against the snapshots know by
     * the snapshotService.
     * </pre>
     */
    public void deleteSnapshot(com.android.emulator.control.SnapshotPackage request,
        io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage> responseObserver) {
      // Same unary contract as loadSnapshot. The default replies UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getDeleteSnapshotMethod(), responseObserver);
    }

    /**
     * TrackProcess handler, exchanging IceboxTarget messages. Like the others, it stays
     * unimplemented until a subclass overrides it.
     */
    public void trackProcess(com.android.emulator.control.IceboxTarget request,
        io.grpc.stub.StreamObserver<com.android.emulator.control.IceboxTarget> responseObserver) {
      asyncUnimplementedUnaryCall(getTrackProcessMethod(), responseObserver);
    }

    /**
     * Declared final, so subclasses change behavior only by overriding the handler methods, never
     * the registration itself. It builds a ServerServiceDefinition under the shared service
     * descriptor. Each method descriptor is paired with a ServerCalls adapter matching its call
     * type and with a MethodHandlers that carries this instance and the method's id.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each adapter matches its descriptor's type: the five unary RPCs use asyncUnaryCall,
      // PullSnapshot uses asyncServerStreamingCall and PushSnapshot uses asyncClientStreamingCall.
      // The id decides which branch of MethodHandlers.invoke runs. The descriptors added here are
      // the same cached instances that getServiceDescriptor lists.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getListSnapshotsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.android.emulator.control.SnapshotFilter,
                com.android.emulator.control.SnapshotList>(
                  this, METHODID_LIST_SNAPSHOTS)))
          .addMethod(
            getPullSnapshotMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                com.android.emulator.control.SnapshotPackage,
                com.android.emulator.control.SnapshotPackage>(
                  this, METHODID_PULL_SNAPSHOT)))
          .addMethod(
            getPushSnapshotMethod(),
            asyncClientStreamingCall(
              new MethodHandlers<
                com.android.emulator.control.SnapshotPackage,
                com.android.emulator.control.SnapshotPackage>(
                  this, METHODID_PUSH_SNAPSHOT)))
          .addMethod(
            getLoadSnapshotMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.android.emulator.control.SnapshotPackage,
                com.android.emulator.control.SnapshotPackage>(
                  this, METHODID_LOAD_SNAPSHOT)))
          .addMethod(
            getSaveSnapshotMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.android.emulator.control.SnapshotPackage,
                com.android.emulator.control.SnapshotPackage>(
                  this, METHODID_SAVE_SNAPSHOT)))
          .addMethod(
            getDeleteSnapshotMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.android.emulator.control.SnapshotPackage,
                com.android.emulator.control.SnapshotPackage>(
                  this, METHODID_DELETE_SNAPSHOT)))
          .addMethod(
            getTrackProcessMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.android.emulator.control.IceboxTarget,
                com.android.emulator.control.IceboxTarget>(
                  this, METHODID_TRACK_PROCESS)))
          .build();
    }
  }

  /**
   * <pre>
   * Service that allows one to manipulate and transfer snapshots.
   * Snapshots are Android Emulator state captures.
   * </pre>
   */
  public static final class SnapshotServiceStub extends io.grpc.stub.AbstractStub<SnapshotServiceStub> {
    /**
     * Reached only through newStub, with default call options.
     */
    private SnapshotServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when a with-method derives a copy with changed options.
     */
    private SnapshotServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with-methods, such as a deadline or executor, to make a new
     * stub on the same channel. The original stub is left unchanged.
     */
    @java.lang.Override
    protected SnapshotServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SnapshotServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Obtains an enumerated list of all available snapshots.
     * </pre>
     */
    public void listSnapshots(com.android.emulator.control.SnapshotFilter request,
        io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotList> responseObserver) {
      // Starts a fresh ClientCall on each invocation using this stub's options. It returns at
      // once, then delivers the single SnapshotList, or an error, to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getListSnapshotsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Pulls a snapshot from the running emulator, allowing
     * you to copy a snapshot from an emulator to remote location.
     * </pre>
     */
    public void pullSnapshot(com.android.emulator.control.SnapshotPackage request,
        io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage> responseObserver) {
      // Sends the single request and half-closes. Each streamed SnapshotPackage arrives through
      // onNext, and onCompleted or onError ends the stream.
      asyncServerStreamingCall(
          getChannel().newCall(getPullSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Pushes a snapshot to the emulator, allowing you to copy a snapshot
     * from remote location to the emulator.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage> pushSnapshot(
        io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage> responseObserver) {
      // Returns the request observer. Call onNext once per SnapshotPackage to send, then
      // onCompleted to finish; the server's single reply goes to responseObserver.
      return asyncClientStreamingCall(
          getChannel().newCall(getPushSnapshotMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Loads the given snapshot if is it part of the snapshots
     * know by the snapshotService.
     * </pre>
     */
    public void loadSnapshot(com.android.emulator.control.SnapshotPackage request,
        io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage> responseObserver) {
      // Non-blocking unary call; the loaded SnapshotPackage or an error arrives on
      // responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getLoadSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Saves the current device state into the given snapshot. The given
     * the snapshot name will be matched against the snapshots know by
     * the snapshotService.
     * </pre>
     */
    public void saveSnapshot(com.android.emulator.control.SnapshotPackage request,
        io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage> responseObserver) {
      // Non-blocking unary call on a fresh ClientCall; the outcome arrives on responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getSaveSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Delete a previously given snapshot. The given
     * the snapshot name will be matched against the snapshots know by
     * the snapshotService.
     * </pre>
     */
    public void deleteSnapshot(com.android.emulator.control.SnapshotPackage request,
        io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage> responseObserver) {
      // Non-blocking unary call; the reply or an error is delivered to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getDeleteSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    public void trackProcess(com.android.emulator.control.IceboxTarget request,
        io.grpc.stub.StreamObserver<com.android.emulator.control.IceboxTarget> responseObserver) {
      // Non-blocking unary call; the returned IceboxTarget or an error goes to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getTrackProcessMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Service that allows one to manipulate and transfer snapshots.
   * Snapshots are Android Emulator state captures.
   * </pre>
   */
  public static final class SnapshotServiceBlockingStub extends io.grpc.stub.AbstractStub<SnapshotServiceBlockingStub> {
    private SnapshotServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SnapshotServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the with-methods produce blocking stubs that carry the new call options.
     */
    @java.lang.Override
    protected SnapshotServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SnapshotServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Obtains an enumerated list of all available snapshots.
     * </pre>
     */
    public com.android.emulator.control.SnapshotList listSnapshots(com.android.emulator.control.SnapshotFilter request) {
      // Blocks the calling thread until the reply arrives. A failed call surfaces here as a thrown
      // StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getListSnapshotsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Pulls a snapshot from the running emulator, allowing
     * you to copy a snapshot from an emulator to remote location.
     * </pre>
     */
    public java.util.Iterator<com.android.emulator.control.SnapshotPackage> pullSnapshot(
        com.android.emulator.control.SnapshotPackage request) {
      // Returns at once with an iterator. hasNext and next block until the next message arrives,
      // and a failed call is thrown from the iterator.
      return blockingServerStreamingCall(
          getChannel(), getPullSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Loads the given snapshot if is it part of the snapshots
     * know by the snapshotService.
     * </pre>
     */
    public com.android.emulator.control.SnapshotPackage loadSnapshot(com.android.emulator.control.SnapshotPackage request) {
      // Blocks until the server answers. An error status is thrown rather than returned.
      return blockingUnaryCall(
          getChannel(), getLoadSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Saves the current device state into the given snapshot. The given
     * the snapshot name will be matched against the snapshots know by
     * the snapshotService.
     * </pre>
     */
    public com.android.emulator.control.SnapshotPackage saveSnapshot(com.android.emulator.control.SnapshotPackage request) {
      // Blocks for the single reply, and a failed call throws StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getSaveSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Delete a previously given snapshot. The given
     * the snapshot name will be matched against the snapshots know by
     * the snapshotService.
     * </pre>
     */
    public com.android.emulator.control.SnapshotPackage deleteSnapshot(com.android.emulator.control.SnapshotPackage request) {
      // Blocks for the single reply, and a failed call throws StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getDeleteSnapshotMethod(), getCallOptions(), request);
    }

    public com.android.emulator.control.IceboxTarget trackProcess(com.android.emulator.control.IceboxTarget request) {
      // Blocks until the IceboxTarget reply arrives, or throws on an error status.
      return blockingUnaryCall(
          getChannel(), getTrackProcessMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Service that allows one to manipulate and transfer snapshots.
   * Snapshots are Android Emulator state captures.
   * </pre>
   */
  public static final class SnapshotServiceFutureStub extends io.grpc.stub.AbstractStub<SnapshotServiceFutureStub> {
    private SnapshotServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SnapshotServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the with-methods produce future stubs that carry the new call options.
     */
    @java.lang.Override
    protected SnapshotServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SnapshotServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Obtains an enumerated list of all available snapshots.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.android.emulator.control.SnapshotList> listSnapshots(
        com.android.emulator.control.SnapshotFilter request) {
      // Returns a ListenableFuture that completes with the SnapshotList or fails with the call's
      // status. Cancelling the future cancels the RPC.
      return futureUnaryCall(
          getChannel().newCall(getListSnapshotsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Loads the given snapshot if is it part of the snapshots
     * know by the snapshotService.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.android.emulator.control.SnapshotPackage> loadSnapshot(
        com.android.emulator.control.SnapshotPackage request) {
      // Sends the request at once and returns the pending result as a future.
      return futureUnaryCall(
          getChannel().newCall(getLoadSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Saves the current device state into the given snapshot. The given
     * the snapshot name will be matched against the snapshots know by
     * the snapshotService.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.android.emulator.control.SnapshotPackage> saveSnapshot(
        com.android.emulator.control.SnapshotPackage request) {
      // The future fails with the call's status if the server reports an error.
      return futureUnaryCall(
          getChannel().newCall(getSaveSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Delete a previously given snapshot. The given
     * the snapshot name will be matched against the snapshots know by
     * the snapshotService.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.android.emulator.control.SnapshotPackage> deleteSnapshot(
        com.android.emulator.control.SnapshotPackage request) {
      // Returns immediately; the reply or error completes the future.
      return futureUnaryCall(
          getChannel().newCall(getDeleteSnapshotMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.android.emulator.control.IceboxTarget> trackProcess(
        com.android.emulator.control.IceboxTarget request) {
      // Future-based form of TrackProcess; cancelling the future cancels the call.
      return futureUnaryCall(
          getChannel().newCall(getTrackProcessMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the handler branch in MethodHandlers, and each id must be distinct. Ids 0 to
   * 5 are dispatched by the one-request invoke.
   */
  private static final int METHODID_LIST_SNAPSHOTS = 0;
  private static final int METHODID_PULL_SNAPSHOT = 1;
  private static final int METHODID_LOAD_SNAPSHOT = 2;
  private static final int METHODID_SAVE_SNAPSHOT = 3;
  private static final int METHODID_DELETE_SNAPSHOT = 4;
  private static final int METHODID_TRACK_PROCESS = 5;
  /**
   * PushSnapshot's id. Its requests arrive as a stream, so only the observer-returning invoke
   * handles it.
   */
  private static final int METHODID_PUSH_SNAPSHOT = 6;

  /**
   * One class serves every call shape. Each instance is bound to one implementation and one method
   * id, and the ServerCalls adapter chosen in bindService decides which invoke overload gRPC
   * calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation that receives the dispatched calls, shared by every handler created in one
     * bindService call.
     */
    private final SnapshotServiceImplBase serviceImpl;
    /**
     * Which RPC this handler routes. It must be a METHODID constant that fits its adapter type, or
     * invoke throws AssertionError.
     */
    private final int methodId;

    MethodHandlers(SnapshotServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the unary and server-streaming adapters, which supply one request. The unchecked
     * casts hold because bindService pairs each id with a descriptor whose marshallers produce
     * exactly those message types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a PullSnapshot call arrives with id 1, so the request is cast to SnapshotPackage
      // and passed with its observer to serviceImpl.pullSnapshot.
      switch (methodId) {
        case METHODID_LIST_SNAPSHOTS:
          serviceImpl.listSnapshots((com.android.emulator.control.SnapshotFilter) request,
              (io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotList>) responseObserver);
          break;
        case METHODID_PULL_SNAPSHOT:
          serviceImpl.pullSnapshot((com.android.emulator.control.SnapshotPackage) request,
              (io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage>) responseObserver);
          break;
        case METHODID_LOAD_SNAPSHOT:
          serviceImpl.loadSnapshot((com.android.emulator.control.SnapshotPackage) request,
              (io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage>) responseObserver);
          break;
        case METHODID_SAVE_SNAPSHOT:
          serviceImpl.saveSnapshot((com.android.emulator.control.SnapshotPackage) request,
              (io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage>) responseObserver);
          break;
        case METHODID_DELETE_SNAPSHOT:
          serviceImpl.deleteSnapshot((com.android.emulator.control.SnapshotPackage) request,
              (io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage>) responseObserver);
          break;
        case METHODID_TRACK_PROCESS:
          serviceImpl.trackProcess((com.android.emulator.control.IceboxTarget) request,
              (io.grpc.stub.StreamObserver<com.android.emulator.control.IceboxTarget>) responseObserver);
          break;
        default:
          // Reached for any id without a branch here, including PushSnapshot's id 6.
          throw new AssertionError();
      }
    }

    /**
     * Called by the client-streaming and bidirectional adapters, which pass only the response
     * observer and need an observer for incoming requests in return.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // PushSnapshot is the only RPC with a request stream, so it is the only case here. The
        // implementation's observer goes back to gRPC, which feeds it the client's messages.
        case METHODID_PUSH_SNAPSHOT:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.pushSnapshot(
              (io.grpc.stub.StreamObserver<com.android.emulator.control.SnapshotPackage>) responseObserver);
        default:
          // Reached for any id other than PushSnapshot's, since no other RPC streams requests.
          throw new AssertionError();
      }
    }
  }

  /**
   * Connects descriptor lookups to the protobuf schema. Every lookup resolves by name against the
   * file descriptor of SnapshotServiceOuterClass on each call, and nothing is cached here.
   */
  private static abstract class SnapshotServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SnapshotServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.android.emulator.control.SnapshotServiceOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the proto file has no service named SnapshotService, so
      // this string must match the proto declaration.
      return getFileDescriptor().findServiceByName("SnapshotService");
    }
  }

  /**
   * Supplier for the service as a whole, attached to the ServiceDescriptor. It adds nothing to the
   * base lookups.
   */
  private static final class SnapshotServiceFileDescriptorSupplier
      extends SnapshotServiceBaseDescriptorSupplier {
    SnapshotServiceFileDescriptorSupplier() {}
  }

  /**
   * Supplier attached to each MethodDescriptor, adding a lookup of that method's protobuf
   * definition.
   */
  private static final class SnapshotServiceMethodDescriptorSupplier
      extends SnapshotServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short proto method name such as ListSnapshots, the same string passed to
     * generateFullMethodName.
     */
    private final String methodName;

    SnapshotServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Searches by short name within the service and returns null if no method matches.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached ServiceDescriptor, null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the single ServiceDescriptor listing all seven methods. It is built once, with the
   * same double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SnapshotServiceGrpc.class) {
        // Re-read under the lock, so a thread that waited gets the instance built by the thread
        // ahead of it.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters can be called inside this synchronized block because the class lock
          // is reentrant. Adding the same cached descriptors keeps the service definition and the
          // client stubs on identical instances. The schema supplier here exposes the file-level
          // descriptor, while each method carries its own supplier.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SnapshotServiceFileDescriptorSupplier())
              .addMethod(getListSnapshotsMethod())
              .addMethod(getPullSnapshotMethod())
              .addMethod(getPushSnapshotMethod())
              .addMethod(getLoadSnapshotMethod())
              .addMethod(getSaveSnapshotMethod())
              .addMethod(getDeleteSnapshotMethod())
              .addMethod(getTrackProcessMethod())
              .build();
        }
      }
    }
    // Not null here, since both paths end with result assigned.
    return result;
  }
}
