/*
 * Serves each Waterfall call with this machine's own resources, rooted in the directory it is
 * given. push and pull write and read files under it, exec starts a local process there, and
 * forward opens a local TCP connection. Output from processes and sockets is read on separate
 * threads by relay in chunks of at most CHUNK_SIZE bytes. Every onNext or onCompleted from those
 * threads is made under the response observer's lock, since a gRPC observer must not be called
 * from two threads at once.
 */
package com.google.waterfall;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.google.waterfall.WaterfallProto.CmdProgress;
import com.google.waterfall.WaterfallProto.ForwardMessage;
import com.google.waterfall.WaterfallProto.Message;
import com.google.waterfall.WaterfallProto.Transfer;
import com.google.waterfall.WaterfallProto.VersionMessage;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Stand-in for the agent on the device that serves Waterfall, which can't be had here. It works in
 * a directory of this machine: files, programs and connections are this machine's own.
 */
public class WaterfallStandIn extends WaterfallGrpc.WaterfallImplBase {
  static final String VERSION = "waterfall stand-in 1.0";
  static final int CHUNK_SIZE = 1024;

  private final Path dir;

  public WaterfallStandIn(Path dir) {
    this.dir = dir;
  }

  @Override
  public StreamObserver<Message> echo(StreamObserver<Message> responseObserver) {
    return new StreamObserver<Message>() {
      @Override
      public void onNext(Message message) {
        responseObserver.onNext(message);
      }

      @Override
      public void onError(Throwable t) {}

      @Override
      public void onCompleted() {
        responseObserver.onCompleted();
      }
    };
  }

  /** Writes the chunks to the path of the first message, under this stand-in's directory. */
  @Override
  public StreamObserver<Transfer> push(StreamObserver<Transfer> responseObserver) {
    return new StreamObserver<Transfer>() {
      private OutputStream out;
      private IOException failure;

      @Override
      public void onNext(Transfer chunk) {
        if (failure != null) {
          return;
        }
        try {
          if (out == null) {
            Path file = dir.resolve(chunk.getPath());
            Files.createDirectories(file.getParent());
            out = Files.newOutputStream(file);
          }
          chunk.getPayload().writeTo(out);
        } catch (IOException e) {
          failure = e;
        }
      }

      @Override
      public void onError(Throwable t) {
        close();
      }

      @Override
      public void onCompleted() {
        close();
        responseObserver.onNext(failure == null
            ? Transfer.newBuilder().setSuccess(true).build() : refusal(failure));
        responseObserver.onCompleted();
      }

      private void close() {
        try {
          if (out != null) {
            out.close();
          }
        } catch (IOException e) {
          failure = failure == null ? e : failure;
        }
      }
    };
  }

  @Override
  public void pull(Transfer request, StreamObserver<Transfer> responseObserver) {
    byte[] bytes;
    try {
      bytes = Files.readAllBytes(dir.resolve(request.getPath()));
    } catch (IOException e) {
      responseObserver.onNext(refusal(e));
      responseObserver.onCompleted();
      return;
    }
    int offset = 0;
    do {
      int end = Math.min(offset + CHUNK_SIZE, bytes.length);
      responseObserver.onNext(Transfer.newBuilder().setPath(request.getPath()).setSuccess(true)
          .setPayload(ByteString.copyFrom(bytes, offset, end - offset)).build());
      offset = end;
    } while (offset < bytes.length);
    responseObserver.onCompleted();
  }

  /** Runs the program named in the first message; later messages carry nothing it reads. */
  @Override
  public StreamObserver<CmdProgress> exec(StreamObserver<CmdProgress> responseObserver) {
    return new StreamObserver<CmdProgress>() {
      private boolean started;

      @Override
      public void onNext(CmdProgress request) {
        if (started) {
          return;
        }
        started = true;
        List<String> command = new ArrayList<>();
        command.add(request.getPath());
        command.addAll(request.getArgsList());
        Process process;
        try {
          process = new ProcessBuilder(command).directory(dir.toFile()).start();
          process.getOutputStream().close();
        } catch (IOException e) {
          responseObserver.onError(
              Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException());
          return;
        }
        Thread stderr = new Thread(() -> relay(process.getErrorStream(), responseObserver,
            chunk -> CmdProgress.newBuilder().setStderr(chunk).build()));
        stderr.start();
        new Thread(() -> {
          relay(process.getInputStream(), responseObserver,
              chunk -> CmdProgress.newBuilder().setStdout(chunk).build());
          try {
            stderr.join();
            int exitCode = process.waitFor();
            synchronized (responseObserver) {
              responseObserver.onNext(CmdProgress.newBuilder().setExitCode(exitCode).build());
              responseObserver.onCompleted();
            }
          } catch (InterruptedException e) {
            process.destroy();
          }
        }).start();
      }

      @Override
      public void onError(Throwable t) {}

      @Override
      public void onCompleted() {}
    };
  }

  /**
   * OPEN connects to the TCP address named (host:port, on this machine); the bytes forwarded then
   * go both ways; CLOSE closes that connection.
   */
  @Override
  public StreamObserver<ForwardMessage> forward(StreamObserver<ForwardMessage> responseObserver) {
    return new StreamObserver<ForwardMessage>() {
      private Socket socket;

      @Override
      public void onNext(ForwardMessage message) {
        switch (message.getOp()) {
          case OPEN:
            String addr = message.getAddr();
            int colon = addr.lastIndexOf(':');
            InputStream in;
            try {
              socket = new Socket(
                  addr.substring(0, colon), Integer.parseInt(addr.substring(colon + 1)));
              in = socket.getInputStream();
            } catch (IOException e) {
              responseObserver.onError(
                  Status.UNAVAILABLE.withDescription(String.valueOf(e)).asRuntimeException());
              return;
            }
            new Thread(() -> {
              relay(in, responseObserver, chunk -> ForwardMessage.newBuilder()
                  .setOp(ForwardMessage.Op.FORWARD).setPayload(chunk).build());
              synchronized (responseObserver) {
                responseObserver.onCompleted();
              }
            }).start();
            break;
          case FORWARD:
            try {
              message.getPayload().writeTo(socket.getOutputStream());
            } catch (IOException e) {
              close();
            }
            break;
          default:
            close();
        }
      }

      @Override
      public void onError(Throwable t) {
        close();
      }

      @Override
      public void onCompleted() {
        close();
      }

      private void close() {
        try {
          if (socket != null) {
            socket.close();
          }
        } catch (IOException e) {
          // Already closed.
        }
      }
    };
  }

  @Override
  public void version(Empty request, StreamObserver<VersionMessage> responseObserver) {
    responseObserver.onNext(VersionMessage.newBuilder().setVersion(VERSION).build());
    responseObserver.onCompleted();
  }

  private static Transfer refusal(IOException e) {
    return Transfer.newBuilder()
        .setSuccess(false).setErr(ByteString.copyFromUtf8(String.valueOf(e))).build();
  }

  /** Sends what the stream gives, chunk by chunk, until it ends or is closed. */
  private static <T> void relay(
      InputStream in, StreamObserver<T> responseObserver, Function<ByteString, T> message) {
    byte[] buffer = new byte[CHUNK_SIZE];
    try (in) {
      for (int n; (n = in.read(buffer)) != -1; ) {
        synchronized (responseObserver) {
          responseObserver.onNext(message.apply(ByteString.copyFrom(buffer, 0, n)));
        }
      }
    } catch (IOException e) {
      // The stream was closed: nothing more to send.
    }
  }
}
