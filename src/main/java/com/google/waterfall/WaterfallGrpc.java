/*
 * Describes the "waterfall.Waterfall" gRPC service's six RPCs (Echo, Push, Pull, Exec, Forward,
 * Version) and connects server and client code to them. Each RPC has a MethodDescriptor that is
 * built on first use and cached in a volatile static field. getServiceDescriptor groups all six.
 * WaterfallImplBase.bindService pairs each one with a MethodHandlers entry that routes incoming
 * calls by an integer id to the overridable service methods. The three stub classes start outgoing
 * calls over a Channel using the same descriptors, and the descriptors carry protobuf schema
 * suppliers resolved from WaterfallProto's file descriptor.
 */
package com.google.waterfall;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types; callers reach the service through the static stub
 * factories and descriptor getters.
 */
public final class WaterfallGrpc {

  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private WaterfallGrpc() {}

  /**
   * Prefix of every full method name built below; generateFullMethodName joins it to the method
   * with a slash, so Echo becomes "waterfall.Waterfall/Echo", the name a server uses to route the
   * call.
   */
  public static final String SERVICE_NAME = "waterfall.Waterfall";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.Message,
      com.google.waterfall.WaterfallProto.Message> getEchoMethod;

  /**
   * Returns the one shared Echo descriptor, building it on first use with double-checked locking:
   * a bidirectional stream of Message requests and Message responses, each decoded through the
   * protobuf parser of Message's default instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Echo",
      requestType = com.google.waterfall.WaterfallProto.Message.class,
      responseType = com.google.waterfall.WaterfallProto.Message.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.Message,
      com.google.waterfall.WaterfallProto.Message> getEchoMethod() {
    // A local copy lets the fast path read the volatile field only once when the descriptor
    // already exists.
    io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.Message, com.google.waterfall.WaterfallProto.Message> getEchoMethod;
    // Unlocked check: once the descriptor is built, callers return from here without taking the
    // class lock.
    if ((getEchoMethod = WaterfallGrpc.getEchoMethod) == null) {
      synchronized (WaterfallGrpc.class) {
        // Rechecked under the lock because another thread may have built and published the
        // descriptor between the first check and acquiring the lock; without this check, two
        // different descriptor objects could be created.
        if ((getEchoMethod = WaterfallGrpc.getEchoMethod) == null) {
          // The field is assigned only after build() returns, and because it is volatile, any
          // thread that later reads it as non-null sees a fully built descriptor.
          WaterfallGrpc.getEchoMethod = getEchoMethod = 
              io.grpc.MethodDescriptor.<com.google.waterfall.WaterfallProto.Message, com.google.waterfall.WaterfallProto.Message>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Echo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.waterfall.WaterfallProto.Message.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.waterfall.WaterfallProto.Message.getDefaultInstance()))
                  .setSchemaDescriptor(new WaterfallMethodDescriptorSupplier("Echo"))
                  .build();
        }
      }
    }
    // Non-null on both the fast path and the locked path.
    return getEchoMethod;
  }

  /**
   * Cached Push descriptor, null until getPushMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.Transfer,
      com.google.waterfall.WaterfallProto.Transfer> getPushMethod;

  /**
   * Same lazy pattern as getEchoMethod, typed as client streaming: the client sends many Transfer
   * messages and receives a single Transfer response.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Push",
      requestType = com.google.waterfall.WaterfallProto.Transfer.class,
      responseType = com.google.waterfall.WaterfallProto.Transfer.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.Transfer,
      com.google.waterfall.WaterfallProto.Transfer> getPushMethod() {
    io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.Transfer, com.google.waterfall.WaterfallProto.Transfer> getPushMethod;
    if ((getPushMethod = WaterfallGrpc.getPushMethod) == null) {
      synchronized (WaterfallGrpc.class) {
        if ((getPushMethod = WaterfallGrpc.getPushMethod) == null) {
          WaterfallGrpc.getPushMethod = getPushMethod = 
              io.grpc.MethodDescriptor.<com.google.waterfall.WaterfallProto.Transfer, com.google.waterfall.WaterfallProto.Transfer>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Push"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.waterfall.WaterfallProto.Transfer.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.waterfall.WaterfallProto.Transfer.getDefaultInstance()))
                  .setSchemaDescriptor(new WaterfallMethodDescriptorSupplier("Push"))
                  .build();
        }
      }
    }
    return getPushMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.Transfer,
      com.google.waterfall.WaterfallProto.Transfer> getPullMethod;

  /**
   * Lazy descriptor for Pull, typed as server streaming: one Transfer request followed by a stream
   * of Transfer responses. This type agrees with asyncServerStreamingCall in bindService, which
   * hands the single request to the one-request MethodHandlers.invoke.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Pull",
      requestType = com.google.waterfall.WaterfallProto.Transfer.class,
      responseType = com.google.waterfall.WaterfallProto.Transfer.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.Transfer,
      com.google.waterfall.WaterfallProto.Transfer> getPullMethod() {
    io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.Transfer, com.google.waterfall.WaterfallProto.Transfer> getPullMethod;
    if ((getPullMethod = WaterfallGrpc.getPullMethod) == null) {
      synchronized (WaterfallGrpc.class) {
        if ((getPullMethod = WaterfallGrpc.getPullMethod) == null) {
          WaterfallGrpc.getPullMethod = getPullMethod = 
              io.grpc.MethodDescriptor.<com.google.waterfall.WaterfallProto.Transfer, com.google.waterfall.WaterfallProto.Transfer>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Pull"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.waterfall.WaterfallProto.Transfer.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.waterfall.WaterfallProto.Transfer.getDefaultInstance()))
                  .setSchemaDescriptor(new WaterfallMethodDescriptorSupplier("Pull"))
                  .build();
        }
      }
    }
    return getPullMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.CmdProgress,
      com.google.waterfall.WaterfallProto.CmdProgress> getExecMethod;

  /**
   * Lazy descriptor for Exec, a bidirectional stream of CmdProgress messages in both directions.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Exec",
      requestType = com.google.waterfall.WaterfallProto.CmdProgress.class,
      responseType = com.google.waterfall.WaterfallProto.CmdProgress.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.CmdProgress,
      com.google.waterfall.WaterfallProto.CmdProgress> getExecMethod() {
    io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.CmdProgress, com.google.waterfall.WaterfallProto.CmdProgress> getExecMethod;
    if ((getExecMethod = WaterfallGrpc.getExecMethod) == null) {
      synchronized (WaterfallGrpc.class) {
        if ((getExecMethod = WaterfallGrpc.getExecMethod) == null) {
          WaterfallGrpc.getExecMethod = getExecMethod = 
              io.grpc.MethodDescriptor.<com.google.waterfall.WaterfallProto.CmdProgress, com.google.waterfall.WaterfallProto.CmdProgress>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Exec"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.waterfall.WaterfallProto.CmdProgress.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.waterfall.WaterfallProto.CmdProgress.getDefaultInstance()))
                  .setSchemaDescriptor(new WaterfallMethodDescriptorSupplier("Exec"))
                  .build();
        }
      }
    }
    return getExecMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.ForwardMessage,
      com.google.waterfall.WaterfallProto.ForwardMessage> getForwardMethod;

  /**
   * Lazy descriptor for Forward, a bidirectional stream of ForwardMessage in both directions.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Forward",
      requestType = com.google.waterfall.WaterfallProto.ForwardMessage.class,
      responseType = com.google.waterfall.WaterfallProto.ForwardMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.ForwardMessage,
      com.google.waterfall.WaterfallProto.ForwardMessage> getForwardMethod() {
    io.grpc.MethodDescriptor<com.google.waterfall.WaterfallProto.ForwardMessage, com.google.waterfall.WaterfallProto.ForwardMessage> getForwardMethod;
    if ((getForwardMethod = WaterfallGrpc.getForwardMethod) == null) {
      synchronized (WaterfallGrpc.class) {
        if ((getForwardMethod = WaterfallGrpc.getForwardMethod) == null) {
          WaterfallGrpc.getForwardMethod = getForwardMethod = 
              io.grpc.MethodDescriptor.<com.google.waterfall.WaterfallProto.ForwardMessage, com.google.waterfall.WaterfallProto.ForwardMessage>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Forward"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.waterfall.WaterfallProto.ForwardMessage.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.waterfall.WaterfallProto.ForwardMessage.getDefaultInstance()))
                  .setSchemaDescriptor(new WaterfallMethodDescriptorSupplier("Forward"))
                  .build();
        }
      }
    }
    return getForwardMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.google.waterfall.WaterfallProto.VersionMessage> getVersionMethod;

  /**
   * Lazy descriptor for Version, the only unary RPC: one protobuf Empty request and one
   * VersionMessage response, so its request marshaller comes from Empty rather than from a
   * WaterfallProto type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Version",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.google.waterfall.WaterfallProto.VersionMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.google.waterfall.WaterfallProto.VersionMessage> getVersionMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.google.waterfall.WaterfallProto.VersionMessage> getVersionMethod;
    if ((getVersionMethod = WaterfallGrpc.getVersionMethod) == null) {
      synchronized (WaterfallGrpc.class) {
        if ((getVersionMethod = WaterfallGrpc.getVersionMethod) == null) {
          WaterfallGrpc.getVersionMethod = getVersionMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.google.waterfall.WaterfallProto.VersionMessage>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Version"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.waterfall.WaterfallProto.VersionMessage.getDefaultInstance()))
                  .setSchemaDescriptor(new WaterfallMethodDescriptorSupplier("Version"))
                  .build();
        }
      }
    }
    return getVersionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static WaterfallStub newStub(io.grpc.Channel channel) {
    // The returned stub exposes all six RPCs and delivers every result to a StreamObserver; each
    // call here wraps the channel in a new stub with default call options.
    return new WaterfallStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WaterfallBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Only Pull and Version are exposed, because a blocking call cannot also stream requests;
    // Pull's results come back as an Iterator.
    return new WaterfallBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static WaterfallFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Only Version is exposed, and its result is returned as a ListenableFuture.
    return new WaterfallFutureStub(channel);
  }

  /**
   * Server base class: a service subclasses it and overrides the RPC methods it supports, and any
   * method left as is answers with UNIMPLEMENTED status. bindService registers the instance with a
   * server.
   */
  public static abstract class WaterfallImplBase implements io.grpc.BindableService {

    public io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Message> echo(
        io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Message> responseObserver) {
      // Default behaviour: fails the call with UNIMPLEMENTED status and returns an observer that
      // discards whatever the client keeps sending.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getEchoMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Transfer> push(
        io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Transfer> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getPushMethod(), responseObserver);
    }

    public void pull(com.google.waterfall.WaterfallProto.Transfer request,
        io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Transfer> responseObserver) {
      // Pull is server streaming, but its single request has already arrived whole, so the unary
      // form of the unimplemented reply is used rather than the streaming one.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPullMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.CmdProgress> exec(
        io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.CmdProgress> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExecMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.ForwardMessage> forward(
        io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.ForwardMessage> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getForwardMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns version information.
     * </pre>
     */
    public void version(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.VersionMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVersionMethod(), responseObserver);
    }

    /**
     * Pairs each of the six descriptors with a MethodHandlers holding this instance and that
     * method's id. The ServerCalls adapter chosen for each (bidi, client streaming, server
     * streaming or unary) matches the descriptor's type and decides which invoke overload of
     * MethodHandlers the runtime calls. The method is final, so subclasses change behaviour only
     * by overriding the RPC methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getEchoMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                com.google.waterfall.WaterfallProto.Message,
                com.google.waterfall.WaterfallProto.Message>(
                  this, METHODID_ECHO)))
          .addMethod(
            getPushMethod(),
            io.grpc.stub.ServerCalls.asyncClientStreamingCall(
              new MethodHandlers<
                com.google.waterfall.WaterfallProto.Transfer,
                com.google.waterfall.WaterfallProto.Transfer>(
                  this, METHODID_PUSH)))
          .addMethod(
            getPullMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                com.google.waterfall.WaterfallProto.Transfer,
                com.google.waterfall.WaterfallProto.Transfer>(
                  this, METHODID_PULL)))
          .addMethod(
            getExecMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                com.google.waterfall.WaterfallProto.CmdProgress,
                com.google.waterfall.WaterfallProto.CmdProgress>(
                  this, METHODID_EXEC)))
          .addMethod(
            getForwardMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                com.google.waterfall.WaterfallProto.ForwardMessage,
                com.google.waterfall.WaterfallProto.ForwardMessage>(
                  this, METHODID_FORWARD)))
          .addMethod(
            getVersionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                com.google.waterfall.WaterfallProto.VersionMessage>(
                  this, METHODID_VERSION)))
          .build();
    }
  }

  /**
   * Asynchronous client stub: every call returns at once, and results arrive on the given
   * StreamObserver.
   */
  public static final class WaterfallStub extends io.grpc.stub.AbstractStub<WaterfallStub> {
    private WaterfallStub(io.grpc.Channel channel) {
      super(channel);
    }

    private WaterfallStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy with changed CallOptions, such as a deadline, on the
     * same channel, leaving the original stub as it was.
     */
    @java.lang.Override
    protected WaterfallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WaterfallStub(channel, callOptions);
    }

    public io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Message> echo(
        io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Message> responseObserver) {
      // Streaming-request calls return an observer that the caller writes requests to, while
      // responses go to responseObserver; the caller must end its side with onCompleted or onError
      // on the returned observer.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getEchoMethod(), getCallOptions()), responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Transfer> push(
        io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Transfer> responseObserver) {
      // Requests are written to the returned observer, and Push's single Transfer reply arrives on
      // responseObserver.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getPushMethod(), getCallOptions()), responseObserver);
    }

    public void pull(com.google.waterfall.WaterfallProto.Transfer request,
        io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Transfer> responseObserver) {
      // Sends its one request immediately and returns nothing; every streamed Transfer, then
      // completion or an error, arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getPullMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.CmdProgress> exec(
        io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.CmdProgress> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getExecMethod(), getCallOptions()), responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.ForwardMessage> forward(
        io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.ForwardMessage> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getForwardMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Returns version information.
     * </pre>
     */
    public void version(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.VersionMessage> responseObserver) {
      // Sends the Empty request and delivers the single VersionMessage, or the call's error, to
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVersionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each call holds the calling thread until the result, or the next
   * streamed item, is available.
   */
  public static final class WaterfallBlockingStub extends io.grpc.stub.AbstractStub<WaterfallBlockingStub> {
    private WaterfallBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private WaterfallBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WaterfallBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WaterfallBlockingStub(channel, callOptions);
    }

    public java.util.Iterator<com.google.waterfall.WaterfallProto.Transfer> pull(
        com.google.waterfall.WaterfallProto.Transfer request) {
      // The returned Iterator blocks in hasNext and next until the server sends the next Transfer;
      // a failed call surfaces as a StatusRuntimeException thrown from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getPullMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns version information.
     * </pre>
     */
    public com.google.waterfall.WaterfallProto.VersionMessage version(com.google.protobuf.Empty request) {
      // Waits for the single VersionMessage, and a non-OK status is thrown as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVersionMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub; only the unary Version RPC is offered in this style.
   */
  public static final class WaterfallFutureStub extends io.grpc.stub.AbstractStub<WaterfallFutureStub> {
    private WaterfallFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private WaterfallFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WaterfallFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WaterfallFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Returns version information.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.waterfall.WaterfallProto.VersionMessage> version(
        com.google.protobuf.Empty request) {
      // The future completes with the VersionMessage or fails with the call's error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVersionMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids used only inside this class to route server calls through MethodHandlers, so each must be
   * distinct. Pull and Version (0 and 1) go through the one-request invoke, and ids 2 through 5 go
   * through the streaming invoke; an id bound to the wrong adapter ends in an AssertionError.
   */
  private static final int METHODID_PULL = 0;
  private static final int METHODID_VERSION = 1;
  private static final int METHODID_ECHO = 2;
  private static final int METHODID_PUSH = 3;
  private static final int METHODID_EXEC = 4;
  private static final int METHODID_FORWARD = 5;

  /**
   * One handler class serves all four call shapes: each instance remembers its service and id, and
   * the id picks which WaterfallImplBase method runs. The unchecked casts hold because bindService
   * builds each handler with the type parameters of the method whose id it carries.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final WaterfallImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(WaterfallImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Reached for calls that carry a single request: unary Version through asyncUnaryCall and
      // server-streaming Pull through asyncServerStreamingCall.
      switch (methodId) {
        case METHODID_PULL:
          serviceImpl.pull((com.google.waterfall.WaterfallProto.Transfer) request,
              (io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Transfer>) responseObserver);
          break;
        case METHODID_VERSION:
          serviceImpl.version((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.VersionMessage>) responseObserver);
          break;
        // A streaming id arriving here means bindService paired it with a one-request adapter; the
        // error stops the call instead of running the wrong method.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Reached for client-streaming and bidirectional calls; the observer returned by the service
      // method becomes the sink for the client's requests.
      switch (methodId) {
        case METHODID_ECHO:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.echo(
              (io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Message>) responseObserver);
        case METHODID_PUSH:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.push(
              (io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.Transfer>) responseObserver);
        case METHODID_EXEC:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.exec(
              (io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.CmdProgress>) responseObserver);
        case METHODID_FORWARD:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.forward(
              (io.grpc.stub.StreamObserver<com.google.waterfall.WaterfallProto.ForwardMessage>) responseObserver);
        // Pull or Version arriving here would be a mismatch between id and adapter, so the call
        // fails fast.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the protobuf schema to tools that read a descriptor's schema, such as the gRPC
   * reflection service; the file descriptor comes from WaterfallProto.
   */
  private static abstract class WaterfallBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    WaterfallBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.google.waterfall.WaterfallProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name "Waterfall" rather than SERVICE_NAME, since the
      // file descriptor already fixes the package part.
      return getFileDescriptor().findServiceByName("Waterfall");
    }
  }

  /**
   * File-level supplier attached to the whole ServiceDescriptor; it adds nothing to the base
   * class.
   */
  private static final class WaterfallFileDescriptorSupplier
      extends WaterfallBaseDescriptorSupplier {
    WaterfallFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier attached to each MethodDescriptor; its name is resolved only when
   * getMethodDescriptor is called.
   */
  private static final class WaterfallMethodDescriptorSupplier
      extends WaterfallBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    WaterfallMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Uses the bare method name, for example "Echo", which is the same string passed when the
      // descriptor was built.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built with the same volatile double-checked pattern as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the ServiceDescriptor listing all six method descriptors once and returns that shared
   * instance afterwards; bindService starts from it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (WaterfallGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The getters called here take the same class lock again, and because Java monitors are
          // reentrant, already holding the lock does not block them.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new WaterfallFileDescriptorSupplier())
              .addMethod(getEchoMethod())
              .addMethod(getPushMethod())
              .addMethod(getPullMethod())
              .addMethod(getExecMethod())
              .addMethod(getForwardMethod())
              .addMethod(getVersionMethod())
              .build();
        }
      }
    }
    return result;
  }
}
