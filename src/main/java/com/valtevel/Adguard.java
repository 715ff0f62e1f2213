/*
 * Defines the protocol buffer message classes for one proto3 schema, together with their builders
 * and enums. Each message parses itself from a CodedInputStream in a tag loop, writes only the
 * fields that differ from their defaults, and caches its serialized size, hash code and
 * initialization check. Each builder starts from the shared DEFAULT_INSTANCE through toBuilder or
 * newBuilder, and each setter calls onChanged. buildPartial copies the builder's fields into a new
 * message and freezes any list the builder owns, so the builder and the message can share it. Text
 * fields hold either a String or a ByteString and cache whichever form was last converted to. Enum
 * fields keep raw int numbers and map them through forNumber, using UNRECOGNIZED for numbers with
 * no constant; the static initializer at the end builds the descriptors and accessor tables that
 * every type uses for reflection.
 */
package com.valtevel;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for every nested message, builder and enum. They share the descriptor and
 * accessor-table fields declared near the end of this class, which its static initializer fills in
 * the first time the class is initialized.
 */
public final class Adguard {
  /**
   * Protobuf type {@code sdk_protocol.Crash}
   */
  public  static final class Crash extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    /**
     * Used by CrashBuilder.buildPartial. The super constructor takes the builder's base state, and
     * buildPartial then copies trace_ and timestamp_ into the new object; until that copy trace_
     * is null and timestamp_ is 0.
     */
    public Crash(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the proto3 defaults, an empty trace and a zero timestamp. Used for DEFAULT_INSTANCE and
     * as the first step of the parsing constructor, so any field missing from the input keeps
     * these values.
     */
    public Crash() {
      trace_ = "";
      timestamp_ = 0L;
    }

    /**
     * Always returns the shared empty set, because the parse loop skips unknown tags instead of
     * recording them and the builder ignores any unknown fields it is given.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until readTag returns 0 at the end of the input, or until skipField reports an
     * end-group tag. A field that appears more than once keeps its last value, as proto3 requires
     * for singular scalars.
     */
    public Crash(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and 16 is
          // field 2 varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField consumes and discards an unknown field and returns false only for an
              // end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so a
              // parsed trace is always valid text. It is stored as a String, so getTrace returns
              // it without conversion.
              String s = input.readStringRequireUtf8();

              trace_ = s;
              break;
            }
            case 16: {

              // readInt64 reads a varint. A negative timestamp therefore occupies ten bytes on the
              // wire, while 300 occupies two.
              timestamp_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled object to the exception, so a builder's mergeFrom can merge
        // what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped, so this constructor throws only
        // InvalidProtocolBufferException, and that exception also carries the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the message is finished in both cases.
        this.makeExtensionsImmutable();
      }
    }

    /**
     * ensureFieldAccessorsInitialized resolves the reflective accessors against Crash and
     * CrashBuilder the first time it is called, using the field names given when the table was
     * built in the static initializer.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Adguard.crashFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Crash.class, CrashBuilder.class);
    }

    /**
     * Holds either a String or a ByteString. It is volatile so the converted value that one getter
     * caches is visible to other threads; each getter replaces the field with the form it
     * produced.
     */
    public volatile Object trace_;
    /**
     * Decodes a ByteString at most once and caches the String. writeTo and getSerializedSize
     * switch the field back to bytes, so a getTrace call after serializing decodes one more time.
     */
    public String getTrace() {
      Object ref = trace_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        trace_ = s;
        return s;
      }
    }
    /**
     * Encodes the String as UTF-8 once and caches the ByteString, so later serialization reuses
     * those bytes without encoding again.
     */
    public ByteString getTraceBytes() {
      Object ref = trace_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        trace_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Stored as a raw long. Zero counts as absent: writeTo skips it and mergeCrash does not copy
     * it.
     */
    public long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. No field is
     * required, so the first check stores 1.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes trace as field 1 only when its UTF-8 bytes are non-empty, and timestamp as field 2
     * only when it is nonzero, so an empty Crash writes zero bytes. These conditions must match
     * getSerializedSize, because a containing message writes the length that getSerializedSize
     * returns.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Converts and caches the bytes first, so the emptiness test and the write below use the
      // same encoding.
      Object ref = trace_;
      ByteString traceBytes;
      if (ref instanceof String) {
        traceBytes = ByteString.copyFromUtf8((String) ref);
        trace_ = traceBytes;
      } else {
        traceBytes = (ByteString) ref;
      }
      if (!traceBytes.isEmpty()) {
        // trace_ is now a ByteString, so writeString writes the cached bytes without encoding them
        // again.
        GeneratedMessageV3.writeString(output, 1, trace_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(2, timestamp_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 until the first call; later calls return the cached value, so the fields must not
      // change after the size has been taken.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      Object ref = trace_;
      ByteString traceBytes;
      if (ref instanceof String) {
        traceBytes = ByteString.copyFromUtf8((String) ref);
        trace_ = traceBytes;
      } else {
        traceBytes = (ByteString) ref;
      }
      if (!traceBytes.isEmpty()) {
        // For example, trace "abc" adds 5 bytes (1 for the tag, 1 for the length, 3 for the text)
        // and timestamp 300 adds 3 (1 for the tag, 2 for the varint), giving 8.
        size += GeneratedMessageV3.computeStringSize(1, trace_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, timestamp_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Crash)) {
        return super.equals(obj);
      }
      Crash other = (Crash) obj;

      boolean result = true;
      result = result && getTrace()
          .equals(other.getTrace());
      result = result && (timestamp_
          == other.timestamp_);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Starting from 41 and mixing in the descriptor's hash keeps equal field values in different
      // message types from hashing alike.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // 1 and 2 are the field numbers of trace and timestamp
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getTrace().hashCode();
      hash = (37 * hash) + 2;
      // hashLong folds the 64-bit value into 32 bits by XOR-ing its upper and lower halves.
      hash = (53 * hash) + Internal.hashLong(
          timestamp_);
      // Mixes in the base class's unknown-field set, which stays empty because parsing and the
      // builder drop unknown fields.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public CrashBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new CrashBuilder() : new CrashBuilder().mergeCrash(this);
    }

    /**
     * Creates a builder nested under a parent builder; its onChanged calls let the parent learn
     * that the child changed.
     */
    @Override
    public Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      CrashBuilder builder = new CrashBuilder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code sdk_protocol.Crash}
     */
    public  static final class CrashBuilder extends GeneratedMessageV3.Builder<CrashBuilder> implements
        MessageOrBuilder {
      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Adguard.crashFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Crash.class, CrashBuilder.class);
      }

      public CrashBuilder() {
        maybeForceBuilderInitialization();
      }

      public CrashBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Only reads Crash.DEFAULT_INSTANCE into a local, which makes sure Crash has been
       * initialized. It creates no nested builders, because Crash has no message fields.
       */
      public final void maybeForceBuilderInitialization() {
        Crash defaultInstance = Crash.DEFAULT_INSTANCE;
      }
      /**
       * Resets both fields to their proto3 defaults after the base class has cleared its own
       * state.
       */
      @Override
      public CrashBuilder clear() {
        super.clear();
        trace_ = "";

        timestamp_ = 0L;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Adguard.crashDescriptor;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return Crash.DEFAULT_INSTANCE;
      }

      /**
       * isInitialized on a Crash always ends up true, so this never throws and returns the same
       * result as buildPartial.
       */
      @Override
      public Crash build() {
        Crash result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Crash buildPartial() {
        // The new Crash shares the builder's trace_ object (a String or a ByteString) instead of
        // copying it.
        Crash result = new Crash(this);
        result.trace_ = trace_;
        result.timestamp_ = timestamp_;
        onBuilt();
        return result;
      }

      @Override
      public CrashBuilder clone() {
        return (CrashBuilder) super.clone();
      }
      /**
       * This override and the four after it are the reflective field setters. Each delegates to
       * the base class and only narrows the return type to CrashBuilder so calls can be chained.
       */
      @Override
      public CrashBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (CrashBuilder) super.setField(field, value);
      }
      @Override
      public CrashBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return (CrashBuilder) super.clearField(field);
      }
      @Override
      public CrashBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (CrashBuilder) super.clearOneof(oneof);
      }
      @Override
      public CrashBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (CrashBuilder) super.setRepeatedField(field, index, value);
      }
      @Override
      public CrashBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (CrashBuilder) super.addRepeatedField(field, value);
      }
      /**
       * A Crash is merged field by field through mergeCrash. Any other message type goes to the
       * base class's reflective merge.
       */
      @Override
      public CrashBuilder mergeFrom(Message other) {
        if (other instanceof Crash) {
          return mergeCrash((Crash)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Follows proto3 merge rules: an empty trace or a zero timestamp in other is treated as
       * absent and leaves this builder's value alone. For example, a builder with trace "a" and
       * timestamp 5, merged with trace "" and timestamp 7, ends with trace "a" and timestamp 7.
       */
      public CrashBuilder mergeCrash(Crash other) {
        // The check is by identity. A different object that holds only defaults still passes
        // through and just calls onChanged.
        if (other == Crash.DEFAULT_INSTANCE) return this;
        if (!other.getTrace().isEmpty()) {
          // Copies the raw reference, so it keeps whichever form, String or ByteString, the other
          // message currently holds.
          trace_ = other.trace_;
          onChanged();
        }
        if (other.timestamp_ != 0L) {
          setTimestamp(other.timestamp_);
        }
        // Called even when nothing was copied, so every merge marks the builder changed.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Crash and merges it in. On a parse error, the finally block merges the
       * partial Crash taken from the exception before the exception propagates, so fields read
       * before the failure are kept.
       */
      @Override
      public CrashBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Crash parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Crash) e.getUnfinishedMessage();
          // unwrapIOException returns the original IOException when the parse error wrapped one,
          // and otherwise the parse error itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeCrash(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Like the message's field, this holds a String or a ByteString; it starts as the empty
       * String.
       */
      public Object trace_ = "";
      /**
       * Null is rejected, so trace_ always holds a String or a ByteString and the casts in the
       * getters cannot fail.
       */
      public CrashBuilder setTrace(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        trace_ = value;
        onChanged();
        return this;
      }
      /**
       * Unlike the message's field, a builder's field changes when a setter runs. The decoded
       * String is cached here until the next setTraceBytes.
       */
      public String getTrace() {
        Object ref = trace_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          String s = ((ByteString) ref).toStringUtf8();
          trace_ = s;
          return s;
        }
      }
      /**
       * The bytes are stored as given and decoded only when getTrace is called.
       */
      public CrashBuilder setTraceBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        trace_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty default, which writeTo then omits.
       */
      public CrashBuilder clearTrace() {
        trace_ = "";
        onChanged();
        return this;
      }

      public long timestamp_ ;
      /**
       * Any long is accepted. Zero is the default, so a Crash built with timestamp 0 writes
       * nothing for field 2.
       */
      public CrashBuilder setTimestamp(long value) {
        
        timestamp_ = value;
        onChanged();
        return this;
      }
      public long getTimestamp() {
        return timestamp_;
      }
      public CrashBuilder clearTimestamp() {
        timestamp_ = 0L;
        onChanged();
        return this;
      }
      /**
       * The argument is ignored, so a Crash built here carries no unknown fields.
       */
      @Override
      public CrashBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also ignored, so unknown fields met by the base class's reflective merge or parse are
       * dropped.
       */
      @Override
      public CrashBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * The shared empty Crash. The merge shortcuts and toBuilder compare against it by identity.
     */
    public static final Crash DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Crash();
    }

    public static Crash getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns a fresh, empty builder, because toBuilder on the default instance takes its first
     * branch.
     */
    public static CrashBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * parsePartialFrom ignores the extension registry and builds the message through the stream
     * constructor; AbstractParser's parseFrom methods are built on top of this method.
     */
    public static final Parser<Crash>
        PARSER = new AbstractParser<Crash>() {
      @Override
      public Crash parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Crash(input);
      }
    };

    public static Parser<Crash> parser() {
      return PARSER;
    }

    @Override
    public Parser<Crash> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the shared empty Crash, which reflective code uses as the prototype for this type.
     */
    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

    /**
     * Holds a repeated Setting enum as field 1, written packed, and a repeated AdNetworkInfo as
     * field 2. Settings are stored as raw Integers and shown as Setting values through
     * settings_converter_.
     */
    public static final class CrashReportResponse extends GeneratedMessageV3 implements MessageOrBuilder {
        // Maps raw enum numbers to Setting values, falling back to UNRECOGNIZED
        public static final Internal.ListAdapter.Converter<Integer, Setting> settings_converter_ = new Internal.ListAdapter.Converter<Integer, Setting>() {
            @Override
            public Setting convert(Integer from) {
                Setting result = Setting.forNumber(from.intValue());
                return result == null ? Setting.UNRECOGNIZED : result;
            }
        };
        /**
         * Created when the class is initialized, with both lists set to immutable empty lists by
         * the no-arg constructor.
         */
        public static final CrashReportResponse DEFAULT_INSTANCE = new CrashReportResponse();
        /**
         * Builds each message through the stream constructor, which accepts field 1 both packed
         * and unpacked.
         */
        public static final Parser<CrashReportResponse> PARSER = new AbstractParser<CrashReportResponse>() {
            @Override
            public CrashReportResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CrashReportResponse(input, extensionRegistry);
            }
        };
        /**
         * Byte length of the packed settings payload, without its tag and length prefix.
         * getSerializedSize sets it and writeTo reads it.
         */
        public int settingsMemoizedSerializedSize;
        /**
         * Has no initializer here, so it would default to 0, which means not initialized. That is
         * why every constructor sets it to -1.
         */
        public byte memoizedIsInitialized;
        /**
         * Raw enum numbers in wire order, including numbers with no Setting constant. It is either
         * the shared empty list or an unmodifiable list built by the parser or handed over by a
         * builder.
         */
        public List<Integer> settings_;
        /**
         * Elements in wire order. It is either the shared empty list or an unmodifiable list.
         */
        public List<AdNetworkInfo> disabledAns_;

        /**
         * Used by Builder.buildPartial, which then assigns both lists; until that assignment they
         * are null.
         */
        public CrashReportResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Both lists start as Collections.emptyList, so an empty message allocates nothing and
         * getSettingsCount returns 0.
         */
        public CrashReportResponse() {
            this.memoizedIsInitialized = -1;
            this.settings_ = Collections.emptyList();
            this.disabledAns_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Bit 1 of mutable_bitField0_ records that settings_ was replaced by this parse's own
         * ArrayList, and bit 2 does the same for disabledAns_. Only lists owned this way are
         * wrapped as unmodifiable when the parse ends.
         */
        public CrashReportResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is a single unpacked enum value. readEnum returns the raw int
                            // without checking it, so numbers with no constant are kept.
                            int rawValue = input.readEnum();
                            // The first element replaces the shared empty list with a new
                            // ArrayList; later elements reuse it.
                            if ((mutable_bitField0_ & 1) != 1) {
                                mutable_bitField0_ |= 1;
                                this.settings_ = new ArrayList();
                            }
                            this.settings_.add(Integer.valueOf(rawValue));
                        } else if (tag == 10) {
                            // packed encoding of the repeated enum
                            int oldLimit = input.pushLimit(input.readRawVarint32());
                            // pushLimit restricts reading to the packed payload, the loop reads
                            // varints until the limit is reached, and popLimit restores the outer
                            // limit. For example, the bytes 0A 02 01 02 give length 2 and the
                            // elements 1 and 2.
                            while (input.getBytesUntilLimit() > 0) {
                                int rawValue = input.readEnum();
                                if ((mutable_bitField0_ & 1) != 1) {
                                    mutable_bitField0_ |= 1;
                                    this.settings_ = new ArrayList();
                                }
                                this.settings_.add(Integer.valueOf(rawValue));
                            }
                            input.popLimit(oldLimit);
                        } else if (tag == 18) {
                            if ((mutable_bitField0_ & 2) != 2) {
                                mutable_bitField0_ |= 2;
                                this.disabledAns_ = new ArrayList();
                            }
                            // Each tag 18 is one element. readMessage reads the length and parses
                            // an AdNetworkInfo within that limit.
                            this.disabledAns_.add(input.readMessage(AdNetworkInfo.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled object to the exception, so a builder's
                        // mergeFrom can merge what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On any failure the lists read so far are frozen before the exception is
                    // rethrown, so the partial message attached to the exception has unmodifiable
                    // lists.
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.settings_ = Collections.unmodifiableList(this.settings_);
                    }
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.disabledAns_ = Collections.unmodifiableList(this.disabledAns_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // On normal completion the lists this parse created are frozen, so the message's lists
            // cannot be changed through the getters.
            if ((mutable_bitField0_ & 1) == 1) {
                this.settings_ = Collections.unmodifiableList(this.settings_);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.disabledAns_ = Collections.unmodifiableList(this.disabledAns_);
            }
            makeExtensionsImmutable();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return crashReportResponseFieldAccessorTable.ensureFieldAccessorsInitialized(CrashReportResponse.class, Builder.class);
        }

        /**
         * Returns a live adapter over settings_ that converts each element on access; nothing is
         * copied, and unknown numbers read as UNRECOGNIZED.
         */
        public List<Setting> getSettingsList() {
            return new Internal.ListAdapter(this.settings_, settings_converter_);
        }

        public int getSettingsCount() {
            return this.settings_.size();
        }

        /**
         * Returns UNRECOGNIZED for a stored number with no Setting constant. An index outside the
         * list throws IndexOutOfBoundsException.
         */
        public Setting getSettings(int index) {
            return settings_converter_.convert(this.settings_.get(index));
        }

        /**
         * Returns the raw stored number, unboxed, including numbers with no constant.
         */
        public int getSettingsValue(int index) {
            return this.settings_.get(index);
        }

        /**
         * Returns the internal unmodifiable list itself, not a copy.
         */
        public List<AdNetworkInfo> getDisabledAnsList() {
            return this.disabledAns_;
        }

        public int getDisabledAnsCount() {
            return this.disabledAns_.size();
        }

        public AdNetworkInfo getDisabledAns(int index) {
            return this.disabledAns_.get(index);
        }

        /**
         * -1 means not yet checked, 1 means initialized and 0 means not initialized. No field is
         * required, so the first check stores 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Run first so that settingsMemoizedSerializedSize holds the packed length for this
            // message's current list before it is written below.
            getSerializedSize();
            if (getSettingsList().size() > 0) {
                // 10 is the tag of field 1 with wire type 2. The packed header (tag, then payload
                // length) is written only for a non-empty list, so an empty list writes nothing.
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(this.settingsMemoizedSerializedSize);
            }
            for (int i = 0; i < this.settings_.size(); i++) {
                output.writeEnumNoTag(this.settings_.get(i).intValue());
            }
            // Each element is written as its own field 2 entry: tag, length, then the message
            // bytes.
            for (int i = 0; i < this.disabledAns_.size(); i++) {
                output.writeMessage(2, this.disabledAns_.get(i));
            }
        }

        /**
         * For example, settings [0, 2] give a 2-byte payload plus 1 tag byte and 1 length byte, 4
         * in all. One AdNetworkInfo whose own size is 5 adds 1 + 1 + 5 = 7, so the total is 11.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.settings_.size(); i++) {
                // computeEnumSizeNoTag is the varint size of the number, so a negative number
                // takes ten bytes.
                dataSize += CodedOutputStream.computeEnumSizeNoTag(this.settings_.get(i).intValue());
            }
            size = dataSize;
            if (!getSettingsList().isEmpty()) {
                // The 1 is the single-byte tag 10, and the second term is the size of the
                // payload's length prefix.
                size = size + 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, where it is 0, because writeTo reads it only for a
            // non-empty list.
            this.settingsMemoizedSerializedSize = dataSize;
            for (int i = 0; i < this.disabledAns_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.disabledAns_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        /**
         * Settings are compared as raw numbers, so two different unknown numbers make the messages
         * unequal even though both read as UNRECOGNIZED.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CrashReportResponse)) {
                return super.equals(obj);
            }
            CrashReportResponse other = (CrashReportResponse) obj;
            return this.settings_.equals(other.settings_) && getDisabledAnsList().equals(other.getDisabledAnsList());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // 779 is 19 times 41, so this matches the 19 * 41 + descriptor hash start used by the
            // other messages.
            int hash = getDescriptorForType().hashCode() + 779;
            // A list adds its field number and contents only when non-empty, so an empty list
            // leaves the hash as it was.
            if (getSettingsCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + this.settings_.hashCode();
            }
            if (getDisabledAnsCount() > 0) {
                hash = (((hash * 37) + 2) * 53) + getDisabledAnsList().hashCode();
            }
            // Mixes in the base class's unknown-field set, which stays empty because parsing and
            // the builder drop unknown fields.
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            // Returns a fresh, empty builder, because newBuilder calls toBuilder on the default
            // instance.
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy. Any other instance is merged, and its
            // lists are adopted by reference because a new builder's lists are empty.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Creates a builder nested under a parent builder; its onChanged calls let the parent
            // learn that the child changed.
            return new Builder(parent);
        }

        public static CrashReportResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<CrashReportResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public CrashReportResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Bit 1 of bitField0_ means settings_ is a private ArrayList this builder may change, and
         * bit 2 means the same for disabledAns_. Once disabledAnsBuilder_ exists it owns the
         * elements and disabledAns_ is null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            /**
             * Created lazily by getDisabledAnsFieldBuilder. After that, every read and write of
             * disabled ad networks goes through it.
             */
            public RepeatedFieldBuilderV3<AdNetworkInfo, AdNetworkInfo.ResultBuilder, MessageOrBuilder> disabledAnsBuilder_;
            public List<Integer> settings_;
            public List<AdNetworkInfo> disabledAns_;

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Adguard.crashReportResponseFieldAccessorTable.ensureFieldAccessorsInitialized(CrashReportResponse.class, Builder.class);
            }

            /**
             * Both lists start as the shared empty list with no ownership bit set, so the first
             * edit copies them.
             */
            public Builder() {
                this.settings_ = Collections.emptyList();
                this.disabledAns_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.settings_ = Collections.emptyList();
                this.disabledAns_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * alwaysUseFieldBuilders is a library-wide switch. When it is set, the repeated-field
             * builder is created now instead of on first use.
             */
            public final void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDisabledAnsFieldBuilder();
                }
            }

            /**
             * -2 is ~1 and -3 is ~2 in two's complement, so these masks clear only the ownership
             * bit of the list being reset.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.settings_ = Collections.emptyList();
                this.bitField0_ &= -2;
                RepeatedFieldBuilderV3<AdNetworkInfo, AdNetworkInfo.ResultBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.disabledAnsBuilder_;
                // If the field builder exists, it is cleared in place and kept; otherwise the
                // plain list is reset.
                if (repeatedFieldBuilderV3 == null) {
                    this.disabledAns_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Adguard.crashReportResponseDescriptor;
            }

            @Override
            public CrashReportResponse getDefaultInstanceForType() {
                return CrashReportResponse.getDefaultInstance();
            }

            /**
             * isInitialized on a CrashReportResponse always ends up true, so this never throws and
             * returns the same result as buildPartial.
             */
            @Override
            public CrashReportResponse build() {
                CrashReportResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Each list the builder owns is wrapped as unmodifiable and its ownership bit is
             * cleared, so the message and the builder share a frozen list and the builder's next
             * edit copies it first.
             */
            @Override
            public CrashReportResponse buildPartial() {
                List<AdNetworkInfo> list;
                CrashReportResponse result = new CrashReportResponse(this);
                if ((this.bitField0_ & 1) == 1) {
                    this.settings_ = Collections.unmodifiableList(this.settings_);
                    this.bitField0_ &= -2;
                }
                result.settings_ = this.settings_;
                RepeatedFieldBuilderV3<AdNetworkInfo, AdNetworkInfo.ResultBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.disabledAnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.disabledAns_ = Collections.unmodifiableList(this.disabledAns_);
                        this.bitField0_ &= -3;
                    }
                    list = this.disabledAns_;
                } else {
                    // With a field builder, build produces an immutable list of the built
                    // elements.
                    list = repeatedFieldBuilderV3.build();
                }
                result.disabledAns_ = list;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof CrashReportResponse) {
                    return mergeFrom((CrashReportResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Lists are appended, not replaced. An empty builder list adopts the other message's
             * list by reference and clears its ownership bit, so a later edit copies it. For
             * example, builder settings [1] merged with [2, 3] become [1, 2, 3].
             */
            public Builder mergeFrom(CrashReportResponse other) {
                RepeatedFieldBuilderV3<AdNetworkInfo, AdNetworkInfo.ResultBuilder, MessageOrBuilder> repeatedFieldBuilderV3;
                if (other == CrashReportResponse.getDefaultInstance()) {
                    return this;
                }
                if (!other.settings_.isEmpty()) {
                    if (this.settings_.isEmpty()) {
                        this.settings_ = other.settings_;
                        this.bitField0_ &= -2;
                    } else {
                        // A list shared with a message or still the empty default is copied before
                        // the first append, so the source is never changed.
                        if ((this.bitField0_ & 1) != 1) {
                            this.settings_ = new ArrayList<>(this.settings_);
                            this.bitField0_ |= 1;
                        }
                        this.settings_.addAll(other.settings_);
                    }
                    onChanged();
                }
                // Two paths: a plain list while no field builder has been created, and the field
                // builder's own calls once it exists.
                if (this.disabledAnsBuilder_ == null) {
                    if (!other.disabledAns_.isEmpty()) {
                        if (this.disabledAns_.isEmpty()) {
                            this.disabledAns_ = other.disabledAns_;
                            this.bitField0_ &= -3;
                        } else {
                            if ((this.bitField0_ & 2) != 2) {
                                this.disabledAns_ = new ArrayList<>(this.disabledAns_);
                                this.bitField0_ |= 2;
                            }
                            this.disabledAns_.addAll(other.disabledAns_);
                        }
                        onChanged();
                    }
                } else if (!other.disabledAns_.isEmpty()) {
                    // An empty field builder is disposed and the other message's list is adopted
                    // directly. A new field builder is created only when alwaysUseFieldBuilders is
                    // set.
                    if (this.disabledAnsBuilder_.isEmpty()) {
                        this.disabledAnsBuilder_.dispose();
                        this.disabledAnsBuilder_ = null;
                        this.disabledAns_ = other.disabledAns_;
                        this.bitField0_ &= -3;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV3 = getDisabledAnsFieldBuilder();
                        } else {
                            repeatedFieldBuilderV3 = null;
                        }
                        this.disabledAnsBuilder_ = repeatedFieldBuilderV3;
                    } else {
                        // A non-empty field builder appends the other message's elements to its
                        // own.
                        this.disabledAnsBuilder_.addAllMessages(other.disabledAns_);
                    }
                }
                // Called even when nothing was merged, so every merge marks the builder changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Parses a whole message and merges it in. On a parse error, the finally block
                // merges the partial message from the exception before the unwrapped exception
                // propagates.
                CrashReportResponse parsedMessage = null;
                try {
                    parsedMessage = CrashReportResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // merge whatever was read before the failure, then rethrow
                    parsedMessage = (CrashReportResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Hands the current list and its ownership flag to the new field builder, together
             * with the parent link and the clean flag. disabledAns_ is then nulled, so all later
             * access must go through the field builder.
             */
            public final RepeatedFieldBuilderV3<AdNetworkInfo, AdNetworkInfo.ResultBuilder, MessageOrBuilder> getDisabledAnsFieldBuilder() {
                if (this.disabledAnsBuilder_ == null) {
                    this.disabledAnsBuilder_ = new RepeatedFieldBuilderV3<>(this.disabledAns_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.disabledAns_ = null;
                }
                return this.disabledAnsBuilder_;
            }

            /**
             * Copies a shared or empty list into a private ArrayList and sets bit 1, so later
             * edits never touch a list held by a message.
             */
            public final void ensureSettingsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.settings_ = new ArrayList<>(this.settings_);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * Returns a live converting view over the builder's list, so later edits to the
             * builder show through it.
             */
            public List<Setting> getSettingsList() {
                return new Internal.ListAdapter<>(this.settings_, CrashReportResponse.settings_converter_);
            }

            public int getSettingsCount() {
                return this.settings_.size();
            }

            public Setting getSettings(int index) {
                return CrashReportResponse.settings_converter_.convert(this.settings_.get(index));
            }

            public int getSettingsValue(int index) {
                return this.settings_.get(index);
            }

            /**
             * getNumber throws IllegalArgumentException for UNRECOGNIZED and NullPointerException
             * for null, so only real constants can be set this way.
             */
            public Builder setSettings(int index, Setting value) {
                return setSettingsValue(index, value.getNumber());
            }

            /**
             * Accepts any int, including numbers with no Setting constant. An index outside the
             * list throws IndexOutOfBoundsException from ArrayList.set.
             */
            public Builder setSettingsValue(int index, int value) {
                ensureSettingsIsMutable();
                this.settings_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addSettings(Setting value) {
                return addSettingsValue(value.getNumber());
            }

            /**
             * Makes the list private first, so a list shared with a built message is never
             * changed.
             */
            public Builder addSettingsValue(int value) {
                ensureSettingsIsMutable();
                this.settings_.add(value);
                onChanged();
                return this;
            }

            /**
             * Returns to the shared empty list and clears bit 1, so the next add makes a new copy.
             */
            public Builder clearSettings() {
                this.settings_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            /**
             * Every read of disabled ad networks creates the field builder if it is missing, so
             * after any of these calls mergeFrom takes the field-builder path.
             */
            public List<AdNetworkInfo> getDisabledAnsList() {
                return getDisabledAnsFieldBuilder().getMessageList();
            }

            public int getDisabledAnsCount() {
                return getDisabledAnsFieldBuilder().getCount();
            }

            public AdNetworkInfo getDisabledAns(int index) {
                return getDisabledAnsFieldBuilder().getMessage(index);
            }

            /**
             * Returns a nested builder for one element; changes to it reach this builder through
             * the field builder's parent link.
             */
            public AdNetworkInfo.ResultBuilder getDisabledAnsBuilder(int index) {
                return getDisabledAnsFieldBuilder().getBuilder(index);
            }

            /**
             * setMessage, addMessage and clear in the field builder handle change notification
             * themselves, so these methods do not call onChanged.
             */
            public Builder setDisabledAns(int index, AdNetworkInfo value) {
                getDisabledAnsFieldBuilder().setMessage(index, value);
                return this;
            }

            public Builder addDisabledAns(AdNetworkInfo value) {
                getDisabledAnsFieldBuilder().addMessage(value);
                return this;
            }

            public Builder clearDisabledAns() {
                getDisabledAnsFieldBuilder().clear();
                return this;
            }

            /**
             * The argument is ignored, so a message built here carries no unknown fields.
             */
            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Holds two singular message fields, a ConfigRequest as field 1 and a Crash as field 2. Null
     * means absent: the has methods test for null and the getters substitute the default instance.
     */
    public static final class CrashReportRequest extends GeneratedMessageV3 implements MessageOrBuilder {

        /**
         * Created when the class is initialized, with both fields null.
         */
        public static final CrashReportRequest DEFAULT_INSTANCE = new CrashReportRequest();
        public static final Parser<CrashReportRequest> PARSER = new AbstractParser<CrashReportRequest>() {

            @Override
            public CrashReportRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new CrashReportRequest(input, extensionRegistry);
            }
        };
        /**
         * -1 means not yet checked, 1 means initialized and 0 means not initialized. No field is
         * required, so the first check stores 1.
         */
        public byte memoizedIsInitialized = -1;
        /**
         * Null when field 2 was never read or set; a present but empty Crash is a different state.
         */
        public Crash crash_;
        public ConfigRequest configRequest_;

        /**
         * Never returns null: an absent crash reads as the shared empty Crash, so hasCrash is the
         * only way to tell absent from empty.
         */
        public Crash getCrash() {
            Crash crash = this.crash_;
            return crash == null ? Crash.DEFAULT_INSTANCE : crash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Adguard.crashReportRequestFieldAccessorTable.ensureFieldAccessorsInitialized(CrashReportRequest.class, Builder.class);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy. Any other instance is merged, and present
            // submessages are adopted by reference because a new builder's fields are null.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public CrashReportRequest() {
        }

        /**
         * Singular message fields follow proto3 merge rules: when a field appears twice, the
         * second occurrence is merged into the first instead of replacing it.
         */
        public CrashReportRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1: config request
                        ConfigRequest.Builder subBuilder = null;
                        // If field 1 was already read, its current value is kept in a builder so
                        // that the new occurrence can be merged on top of it.
                        if (configRequest_ != null) {
                            subBuilder = configRequest_.toBuilder();
                        }
                        configRequest_ = input.readMessage(ConfigRequest.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // For example, a first occurrence with osVersion "1" and a second with
                            // model "x" end as one ConfigRequest with both values; a field set in
                            // both takes the second value.
                            subBuilder.mergeFrom(configRequest_);
                            configRequest_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 18) {
                        // field 2: crash
                        Crash.CrashBuilder subBuilder = null;
                        // Same merge-on-repeat handling for field 2. Here a non-empty trace or a
                        // nonzero timestamp in the later occurrence wins.
                        if (crash_ != null) {
                            subBuilder = crash_.toBuilder();
                        }
                        crash_ = input.readMessage(Crash.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(crash_);
                            crash_ = subBuilder.buildPartial();
                        }
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed request to the exception, so a builder's mergeFrom
                // can merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartial, which then assigns both fields.
         */
        public CrashReportRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static CrashReportRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CrashReportRequest)) {
                return super.equals(obj);
            }
            CrashReportRequest other = (CrashReportRequest) obj;

            // Presence must match first. A request holding an empty Crash is therefore not equal
            // to one with no Crash, even though both getters return equal values.
            boolean result = hasConfigRequest() == other.hasConfigRequest();
            if (hasConfigRequest()) {
                result = result && getConfigRequest().equals(other.getConfigRequest());
            }
            result = result && hasCrash() == other.hasCrash();
            if (hasCrash()) {
                result = result && getCrash().equals(other.getCrash());
            }
            return result;
        }

        /**
         * Never returns null: an absent field reads as the ConfigRequest default instance.
         */
        public ConfigRequest getConfigRequest() {
            ConfigRequest configRequest = this.configRequest_;
            return configRequest == null ? ConfigRequest.getDefaultInstance() : configRequest;
        }

        @Override
        public CrashReportRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<CrashReportRequest> getParserForType() {
            return PARSER;
        }

        /**
         * A present submessage is counted even when it is empty; an empty Crash still adds 2
         * bytes, its tag and a zero length.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (configRequest_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getConfigRequest());
            }
            if (crash_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getCrash());
            }
            // Cached in memoizedSize, so the fields must not change after the first call.
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public boolean hasConfigRequest() {
            return configRequest_ != null;
        }

        public boolean hasCrash() {
            return crash_ != null;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed. Only present fields add
         * their field number and hash.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasConfigRequest()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getConfigRequest().hashCode();
            }
            if (hasCrash()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getCrash().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * -1 means not yet checked, 1 means initialized and 0 means not initialized. No field is
         * required, so the first check stores 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Writes each present submessage as a length-delimited field. The conditions match
         * getSerializedSize, whose result a containing message writes as the length.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (configRequest_ != null) {
                output.writeMessage(1, getConfigRequest());
            }
            if (crash_ != null) {
                output.writeMessage(2, getCrash());
            }
        }

        /**
         * Holds built submessages directly and keeps no nested field builders, so
         * getConfigRequestBuilder and getCrashBuilder throw instead of returning one.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

            public ConfigRequest configRequest_ = null;
            public Crash crash_ = null;

            /**
             * A present field in request is merged into the value already in this builder rather
             * than replacing it; an absent field leaves this builder's value untouched.
             */
            public Builder mergeFrom(CrashReportRequest request) {
                if (request == CrashReportRequest.getDefaultInstance()) {
                    return this;
                }
                if (request.hasConfigRequest()) {
                    ConfigRequest configRequest = request.getConfigRequest();
                    ConfigRequest current = configRequest_;
                    // With no current value the incoming submessage is shared by reference;
                    // otherwise the two are merged into a new ConfigRequest.
                    configRequest_ = current != null
                            ? ConfigRequest.newBuilder(current).mergeFrom(configRequest).buildPartial()
                            : configRequest;
                    onChanged();
                }
                if (request.hasCrash()) {
                    Crash crash = request.getCrash();
                    Crash current = crash_;
                    // The chain starts from a fresh CrashBuilder, merges the current crash, then
                    // the incoming one, so a non-empty trace or a nonzero timestamp in the
                    // incoming crash wins.
                    crash_ = current != null
                            ? Crash.DEFAULT_INSTANCE.toBuilder().mergeFrom(current).mergeFrom(crash).buildPartial()
                            : crash;
                    onChanged();
                }
                // Called even when nothing was merged, so every merge marks the builder changed.
                onChanged();
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return CrashReportRequest.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Adguard.crashReportRequestDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Adguard.crashReportRequestFieldAccessorTable.ensureFieldAccessorsInitialized(CrashReportRequest.class, Builder.class);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof CrashReportRequest) {
                    return mergeFrom((CrashReportRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder() {
                // initFieldBuilders does nothing in either branch, because this builder keeps no
                // nested field builders.
                initFieldBuilders();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                initFieldBuilders();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Parses a whole request and merges it in. On a parse error, the finally block
                // merges the partial request from the exception before the unwrapped exception
                // propagates.
                CrashReportRequest parsedMessage = null;
                try {
                    parsedMessage = CrashReportRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CrashReportRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Accepts null, which makes the field absent again; clearConfigRequest relies on this.
             */
            public Builder setConfigRequest(ConfigRequest configRequest) {
                configRequest_ = configRequest;
                onChanged();
                return this;
            }

            /**
             * Accepts null as well, which makes the crash absent; clearCrash relies on this.
             */
            public Builder setCrash(Crash crash) {
                crash_ = crash;
                onChanged();
                return this;
            }

            public boolean hasConfigRequest() {
                return configRequest_ != null;
            }

            public ConfigRequest getConfigRequest() {
                return configRequest_ == null ? ConfigRequest.getDefaultInstance() : configRequest_;
            }

            public Builder clearConfigRequest() {
                return setConfigRequest(null);
            }

            /**
             * This builder keeps no nested field builders, so there is none to hand out.
             */
            public ConfigRequest.Builder getConfigRequestBuilder() {
                throw new UnsupportedOperationException();
            }

            public boolean hasCrash() {
                return crash_ != null;
            }

            public Crash getCrash() {
                // Never returns null: an absent crash reads as the shared empty Crash.
                return crash_ == null ? Crash.DEFAULT_INSTANCE : crash_;
            }

            public Builder clearCrash() {
                return setCrash(null);
            }

            /**
             * This builder keeps no nested field builders, so there is none to hand out.
             */
            public Crash.CrashBuilder getCrashBuilder() {
                throw new UnsupportedOperationException();
            }

            /**
             * isInitialized on a CrashReportRequest always ends up true, so this never throws.
             */
            @Override
            public CrashReportRequest build() {
                CrashReportRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw GeneratedMessageV3.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CrashReportRequest buildPartial() {
                // The built request shares the submessage objects this builder holds instead of
                // copying them.
                CrashReportRequest result = new CrashReportRequest(this);
                result.configRequest_ = configRequest_;
                result.crash_ = crash_;
                onBuilt();
                return result;
            }

            /**
             * Sets both fields back to null, so both read as absent.
             */
            @Override
            public Builder clear() {
                super.clear();
                configRequest_ = null;
                crash_ = null;
                return this;
            }

            public final void initFieldBuilders() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // no nested field builders are created eagerly
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Holds two text fields (1 and 2), two enum fields kept as raw numbers (3 and 4) and one more
     * text field (5). Every field follows proto3 defaults: empty text and enum number 0 are not
     * written.
     */
    public static final class ClickRequest extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Created when the class is initialized, with every field at its default.
         */
        public static final ClickRequest DEFAULT_INSTANCE = new ClickRequest();
        public static final Parser<ClickRequest> PARSER = new AbstractParser<ClickRequest>() {
            // Overrides AbstractParser's method; the extension registry is passed to the stream
            // constructor, which does not use it.
            public ClickRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ClickRequest(input, extensionRegistry);
            }
        };

        /**
         * -1 means not yet checked, 1 means initialized and 0 means not initialized. No field is
         * required, so the first check stores 1.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Used by Builder.buildPartial, which then copies the five fields.
         */
        public ClickRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ClickRequest() {
            this.creativeId_ = "";
            this.url_ = "";
            this.adType_ = 0;
            this.adNetwork_ = 0;
            this.idfa_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Tags 10 and 18 are fields 1 and 2 length-delimited, 24 and 32 are fields 3 and 4 as
         * varints, and 42 is field 5 length-delimited. A repeated field keeps its last value.
         */
        public ClickRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.creativeId_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.url_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            // The raw enum number is stored unchecked, so a number with no AdType
                            // constant survives a parse and reads as UNRECOGNIZED.
                            this.adType_ = input.readEnum();
                            break;
                        case 32:
                            this.adNetwork_ = input.readEnum();
                            break;
                        case 42:
                            this.idfa_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // Unknown fields are consumed and dropped; only an end-group tag stops
                            // the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message to the exception so a builder's mergeFrom can keep
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static ClickRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ClickRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public ClickRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<ClickRequest> getParserForType() {
            return PARSER;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Adguard.clickRequestFieldAccessorTable.ensureFieldAccessorsInitialized(ClickRequest.class, ClickRequest.Builder.class);
        }

        /**
         * Decodes a ByteString once and caches the String in creativeId_. writeTo swaps the field
         * back to bytes, so a later call decodes again.
         */
        public String getCreativeId() {
            Object ref = this.creativeId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.creativeId_ = s;
                return s;
            }
        }

        /**
         * Encodes once and caches the bytes. writeTo and getSerializedSize call this before
         * checking for emptiness, so the cached bytes are reused by writeString.
         */
        public ByteString getCreativeIdBytes() {
            Object ref = this.creativeId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.creativeId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same decode-and-cache pattern as getCreativeId, applied to url_.
         */
        public String getUrl() {
            Object ref = this.url_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.url_ = s;
                return s;
            }
        }

        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.url_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returns the raw stored number, including numbers with no AdType constant.
         */
        public int getAdTypeValue() {
            return this.adType_;
        }

        /**
         * forNumber returns null for an unknown number, which this getter reports as UNRECOGNIZED.
         */
        public AdType getAdType() {
            AdType result = AdType.forNumber(this.adType_);
            return result == null ? AdType.UNRECOGNIZED : result;
        }

        public int getAdNetworkValue() {
            return this.adNetwork_;
        }

        /**
         * Same lookup as getAdType, reporting an unknown number as AdNetwork.UNRECOGNIZED.
         */
        public AdNetwork getAdNetwork() {
            AdNetwork result = AdNetwork.forNumber(this.adNetwork_);
            return result == null ? AdNetwork.UNRECOGNIZED : result;
        }

        /**
         * Same decode-and-cache pattern as getCreativeId, applied to idfa_.
         */
        public String getIdfa() {
            Object ref = this.idfa_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.idfa_ = s;
                return s;
            }
        }

        public ByteString getIdfaBytes() {
            Object ref = this.idfa_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.idfa_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * No field is required, so the first check stores 1 and later calls return true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // getCreativeIdBytes caches the ByteString in creativeId_, so writeString writes those
            // bytes without encoding again.
            if (!this.getCreativeIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.creativeId_);
            }

            if (!this.getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.url_);
            }

            // AdType.Banner's number is 0, the enum default, so a banner ad type is not written
            // and comes back as 0 when parsed.
            if (this.adType_ != AdType.Banner.getNumber()) {
                output.writeEnum(3, this.adType_);
            }

            // Compared with the AdNetwork constant whose number is 0, the enum default, so that
            // value is not written.
            if (this.adNetwork_ != AdNetwork.Admob.getNumber()) {
                output.writeEnum(4, this.adNetwork_);
            }

            if (!this.getIdfaBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.idfa_);
            }

        }

        /**
         * For example, creativeId "ab" adds 4 bytes (tag, length, two characters) and ad type 1
         * adds 2 (tag and varint), giving 6 when all the other fields are at their defaults.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getCreativeIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.creativeId_);
                }

                if (!this.getUrlBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.url_);
                }

                if (this.adType_ != AdType.Banner.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(3, this.adType_);
                }

                if (this.adNetwork_ != AdNetwork.Admob.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(4, this.adNetwork_);
                }

                if (!this.getIdfaBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.idfa_);
                }

                // Cached in memoizedSize, so the fields must not change after the first call.
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Text fields are compared as decoded Strings and enums as raw numbers, so two different
         * unknown numbers make the messages unequal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ClickRequest)) {
                return super.equals(obj);
            } else {
                ClickRequest other = (ClickRequest)obj;
                return this.getCreativeId().equals(other.getCreativeId()) && this.getUrl().equals(other.getUrl()) && this.adType_ == other.adType_ && this.adNetwork_ == other.adNetwork_ && this.getIdfa().equals(other.getIdfa());
            }
        }

        /**
         * Every field contributes its field number and value, even at its default; 0 in
         * memoizedHashCode means not yet computed.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getCreativeId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getUrl().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.adType_;
                hash = 37 * hash + 4;
                hash = 53 * hash + this.adNetwork_;
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getIdfa().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Parses a complete ClickRequest from a byte array; malformed or truncated input throws
         * InvalidProtocolBufferException.
         */
        public static ClickRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public ClickRequest.Builder newBuilderForType(BuilderParent parent) {
            return new ClickRequest.Builder(parent);
        }

        public ClickRequest.Builder toBuilder() {
            // The default instance has nothing to copy. Any other instance is merged through
            // mergeFromRequest, which copies only non-default fields.
            return this == DEFAULT_INSTANCE ? new ClickRequest.Builder() : (new ClickRequest.Builder()).mergeFromRequest(this);
        }

        public ClickRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        // Field declarations

        public volatile Object creativeId_;
        public volatile Object url_;
        /**
         * Stores the raw enum number; 0 is the default and is not written.
         */
        public int adType_;
        public int adNetwork_;
        public volatile Object idfa_;

        /**
         * Mutable counterpart of ClickRequest. Its five fields are declared at the end of the
         * class and get their defaults in the constructors.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<ClickRequest.Builder> implements MessageOrBuilder {
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Adguard.clickRequestFieldAccessorTable.ensureFieldAccessorsInitialized(ClickRequest.class, ClickRequest.Builder.class);
            }

            /**
             * Sets every field to its proto3 default before anything else runs, because the
             * builder's field declarations have no initializers.
             */
            public Builder() {
                this.creativeId_ = "";
                this.url_ = "";
                this.adType_ = 0;
                this.adNetwork_ = 0;
                this.idfa_ = "";
                this.maybeForceBuilderInitialization();
            }

            public Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.creativeId_ = "";
                this.url_ = "";
                this.adType_ = 0;
                this.adNetwork_ = 0;
                this.idfa_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * Does nothing in either branch, because ClickRequest has no message fields that would
             * need nested builders.
             */
            public final void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets all five fields to their defaults after the base class has cleared its own
             * state.
             */
            public ClickRequest.Builder clear() {
                super.clear();
                this.creativeId_ = "";
                this.url_ = "";
                this.adType_ = 0;
                this.adNetwork_ = 0;
                this.idfa_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Adguard.clickRequestDescriptor;
            }

            public ClickRequest getDefaultInstanceForType() {
                return ClickRequest.getDefaultInstance();
            }

            /**
             * isInitialized on a ClickRequest always ends up true, so this never throws and
             * returns the same result as buildPartial.
             */
            public ClickRequest build() {
                ClickRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies references; text fields are shared as whichever String or ByteString object
             * the builder holds.
             */
            public ClickRequest buildPartial() {
                ClickRequest result = new ClickRequest(this);
                result.creativeId_ = this.creativeId_;
                result.url_ = this.url_;
                result.adType_ = this.adType_;
                result.adNetwork_ = this.adNetwork_;
                result.idfa_ = this.idfa_;
                this.onBuilt();
                return result;
            }

            public ClickRequest.Builder clone() {
                return (ClickRequest.Builder)super.clone();
            }

            /**
             * This override and the four around it are the reflective field setters. Each
             * delegates to the base class and narrows the return type for chaining.
             */
            public ClickRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ClickRequest.Builder)super.setField(field, value);
            }

            public ClickRequest.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ClickRequest.Builder)super.clearField(field);
            }

            public ClickRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ClickRequest.Builder)super.clearOneof(oneof);
            }

            public ClickRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ClickRequest.Builder)super.setRepeatedField(field, index, value);
            }

            public ClickRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ClickRequest.Builder)super.addRepeatedField(field, value);
            }

            public ClickRequest.Builder mergeFrom(Message other) {
                // A ClickRequest is merged field by field through mergeFromRequest; any other
                // message goes to the base class's reflective merge.
                return other instanceof ClickRequest ? this.mergeFromRequest((ClickRequest)other) : super.mergeFrom(other);
            }

            /**
             * Follows proto3 merge rules: empty text and enum number 0 in other count as absent
             * and leave this builder's value alone. For example, merging ad type 0 over ad type 2
             * keeps 2.
             */
            public ClickRequest.Builder mergeFromRequest(ClickRequest other) {
                if (other == ClickRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getCreativeId().isEmpty()) {
                        // Copies the raw reference, keeping whichever form, String or ByteString,
                        // the other message currently holds.
                        this.creativeId_ = other.creativeId_;
                        this.onChanged();
                    }

                    if (!other.getUrl().isEmpty()) {
                        this.url_ = other.url_;
                        this.onChanged();
                    }

                    // Compares the raw number, so an unrecognized nonzero number is copied as
                    // well.
                    if (other.adType_ != 0) {
                        this.adType_ = other.getAdTypeValue();
                        this.onChanged();
                    }

                    if (other.adNetwork_ != 0) {
                        this.adNetwork_ = other.getAdNetworkValue();
                        this.onChanged();
                    }

                    if (!other.getIdfa().isEmpty()) {
                        this.idfa_ = other.idfa_;
                        this.onChanged();
                    }

                    // Called even when nothing was copied, so every merge marks the builder
                    // changed.
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole ClickRequest and merges it in. On a parse error, the finally block
             * merges the partial message from the exception before the unwrapped exception
             * propagates.
             */
            public ClickRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ClickRequest parsedMessage = null;

                try {
                    parsedMessage = ClickRequest.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ClickRequest)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFromRequest(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Null is rejected, so the field always holds a String or a ByteString and the
             * getters' casts cannot fail.
             */
            public ClickRequest.Builder setCreativeId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.creativeId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ClickRequest.Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.url_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Null is rejected explicitly. UNRECOGNIZED makes getNumber throw
             * IllegalArgumentException, so only real constants can be set through this method.
             */
            public ClickRequest.Builder setAdType(AdType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.adType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public ClickRequest.Builder setAdNetwork(AdNetwork value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.adNetwork_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public ClickRequest.Builder setIdfa(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.idfa_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Converts a ByteString on each call without caching, unlike the message's getter.
             */
            public String getCreativeId() {
                return this.creativeId_ instanceof String ? (String)this.creativeId_ : ((ByteString)this.creativeId_).toStringUtf8();
            }

            /**
             * The bytes are stored as given and decoded only when a getter is called.
             */
            public ClickRequest.Builder setCreativeIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.creativeId_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Goes through setCreativeId, so clearing also calls onChanged.
             */
            public ClickRequest.Builder clearCreativeId() {
                return this.setCreativeId("");
            }

            public String getUrl() {
                return this.url_ instanceof String ? (String)this.url_ : ((ByteString)this.url_).toStringUtf8();
            }

            public ClickRequest.Builder setUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.url_ = value;
                this.onChanged();
                return this;
            }

            public ClickRequest.Builder clearUrl() {
                return this.setUrl("");
            }

            public int getAdTypeValue() {
                return this.adType_;
            }

            /**
             * Accepts any int, including numbers with no AdType constant; getAdType then reports
             * UNRECOGNIZED.
             */
            public ClickRequest.Builder setAdTypeValue(int value) {
                this.adType_ = value;
                this.onChanged();
                return this;
            }

            /**
             * forNumber returns null for an unknown number, which this getter reports as
             * UNRECOGNIZED.
             */
            public AdType getAdType() {
                AdType result = AdType.forNumber(this.adType_);
                return result == null ? AdType.UNRECOGNIZED : result;
            }

            public ClickRequest.Builder clearAdType() {
                return this.setAdTypeValue(0);
            }

            public int getAdNetworkValue() {
                return this.adNetwork_;
            }

            /**
             * Accepts any int, including numbers with no AdNetwork constant.
             */
            public ClickRequest.Builder setAdNetworkValue(int value) {
                this.adNetwork_ = value;
                this.onChanged();
                return this;
            }

            public AdNetwork getAdNetwork() {
                AdNetwork result = AdNetwork.forNumber(this.adNetwork_);
                return result == null ? AdNetwork.UNRECOGNIZED : result;
            }

            public ClickRequest.Builder clearAdNetwork() {
                return this.setAdNetworkValue(0);
            }

            public String getIdfa() {
                return this.idfa_ instanceof String ? (String)this.idfa_ : ((ByteString)this.idfa_).toStringUtf8();
            }

            public ClickRequest.Builder setIdfaBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.idfa_ = value;
                this.onChanged();
                return this;
            }

            public ClickRequest.Builder clearIdfa() {
                return this.setIdfa("");
            }

            /**
             * The argument is ignored, so a ClickRequest built here carries no unknown fields.
             */
            public final ClickRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ClickRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            // Field declarations

            public Object creativeId_;
            /**
             * Text fields hold a String or a ByteString and enum fields hold raw numbers; all of
             * them start at their defaults in the constructors.
             */
            public Object url_;
            public int adType_;
            public int adNetwork_;
            public Object idfa_;
        }
    }

    /**
     * Holds two repeated enum lists kept as raw numbers (field 1 Setting and field 7 AdNetwork,
     * both written packed), a repeated AdNetworkInfo (field 2) and two int32 values (fields 3 and
     * 4). Zero integers and empty lists are not written.
     */
    public  static final class ConfigResponse extends
            GeneratedMessageV3 implements
            MessageOrBuilder {

        /**
         * Only buildPartial writes this field, setting it to 0; the message itself never reads it.
         */
        public int bitField0_;

        // Use ConfigResponse.newBuilder() to construct.
        public ConfigResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * All three lists start as the shared empty list, and both integers start at 0, their
         * proto3 default.
         */
        public ConfigResponse() {
            settings_ = Collections.emptyList();
            disabledAnsVersions_ = Collections.emptyList();
            requestRetryCount_ = 0;
            requestRetryDelay_ = 0;
            disabledAns_ = Collections.emptyList();
        }

        /**
         * Always the shared empty set, because parsing skips unknown tags and the builder ignores
         * unknown fields.
         */
        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Bit 0x1 of mutable_bitField0_ marks settings_, 0x2 marks disabledAnsVersions_ and 0x10
         * marks disabledAns_ as lists this parse created. Only those are frozen in the finally
         * block.
         */
        public ConfigResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Tag 8 is one unpacked Setting value. The raw number is kept
                            // unchecked, so numbers with no constant survive a parse.
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                settings_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            settings_.add(rawValue);
                            break;
                        }
                        case 10: {
                            // Tag 10 is the packed form of field 1: a length, then varints until
                            // that many bytes have been read. Both forms append to the same list
                            // in wire order.
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                int rawValue = input.readEnum();
                                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                    settings_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                settings_.add(rawValue);
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                // The first element replaces the shared empty list with a new
                                // ArrayList; later elements reuse it.
                                disabledAnsVersions_ = new ArrayList<AdNetworkInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            disabledAnsVersions_.add(
                                    input.readMessage(AdNetworkInfo.parser(), extensionRegistry));
                            break;
                        }
                        case 24: {

                            // readInt32 reads a varint. A later occurrence overwrites an earlier
                            // one, and a negative value occupies ten bytes on the wire.
                            requestRetryCount_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            requestRetryDelay_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            // Tag 56 is field 7 as a single unpacked AdNetwork value; the raw
                            // number is kept unchecked.
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                disabledAns_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            disabledAns_.add(rawValue);
                            break;
                        }
                        case 58: {
                            // Tag 58 is the packed form of field 7; pushLimit confines the loop to
                            // the payload and popLimit restores the outer limit.
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                int rawValue = input.readEnum();
                                if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                    disabledAns_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000010;
                                }
                                disabledAns_.add(rawValue);
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                        default: {
                            // Unknown fields are consumed and dropped; only an end-group tag stops
                            // the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message to the exception so a builder's mergeFrom can keep
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message attached to an
                // exception has unmodifiable lists.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    settings_ = Collections.unmodifiableList(settings_);
                }
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    disabledAnsVersions_ = Collections.unmodifiableList(disabledAnsVersions_);
                }
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    disabledAns_ = Collections.unmodifiableList(disabledAns_);
                }
                makeExtensionsImmutable();
            }
        }

        @java.lang.Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized resolves the reflective accessors against
            // ConfigResponse and its Builder the first time it is called.
            return Adguard.configResponseFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ConfigResponse.class, Builder.class);
        }

        /**
         * Raw Setting numbers in wire order, including numbers with no constant.
         */
        public List<Integer> settings_;
        public static final Internal.ListAdapter.Converter<
                Integer, Setting> settings_converter_ =
                new Internal.ListAdapter.Converter<
                        Integer, Setting>() {
                    // Keeps numbers without a Setting constant readable: a null from forNumber
                    // becomes UNRECOGNIZED, while settings_ keeps the raw number.
                    public Setting convert(Integer from) {
                        Setting result = Setting.forNumber(from);
                        return result == null ? Setting.UNRECOGNIZED : result;
                    }
                };
        /**
         * Returns a live adapter over settings_ that converts each element on access; nothing is
         * copied.
         */
        public List<Setting> getSettingsList() {
            return new Internal.ListAdapter<
                    Integer, Setting>(settings_, settings_converter_);
        }
        public int getSettingsCount() {
            return settings_.size();
        }
        public Setting getSettings(int index) {
            return settings_converter_.convert(settings_.get(index));
        }
        /**
         * Returns the raw stored number, unboxed.
         */
        public int getSettingsValue(int index) {
            return settings_.get(index);
        }
        /**
         * Byte length of the packed settings payload, without its tag and length prefix.
         * getSerializedSize sets it and writeTo reads it.
         */
        public int settingsMemoizedSerializedSize;

        /**
         * Elements in wire order; either the shared empty list or an unmodifiable list.
         */
        public List<AdNetworkInfo> disabledAnsVersions_;
        /**
         * Returns the internal unmodifiable list itself, not a copy.
         */
        public List<AdNetworkInfo> getDisabledAnsVersionsList() {
            return disabledAnsVersions_;
        }
        public int getDisabledAnsVersionsCount() {
            return disabledAnsVersions_.size();
        }
        public AdNetworkInfo getDisabledAnsVersions(int index) {
            return disabledAnsVersions_.get(index);
        }

        /**
         * Stored as parsed or set; zero counts as absent and is not written.
         */
        public int requestRetryCount_;
        public int getRequestRetryCount() {
            return requestRetryCount_;
        }

        /**
         * Same rules as the retry count: a raw int, and zero is not written.
         */
        public int requestRetryDelay_;
        public int getRequestRetryDelay() {
            return requestRetryDelay_;
        }

        /**
         * Raw AdNetwork numbers in wire order, including numbers with no constant.
         */
        public List<Integer> disabledAns_;
        public static final Internal.ListAdapter.Converter<
                Integer, AdNetwork> disabledAns_converter_ =
                new Internal.ListAdapter.Converter<
                        Integer, AdNetwork>() {
                    // forNumber returns null for a number with no constant, which is turned into
                    // UNRECOGNIZED; disabledAns_ keeps the raw number.
                    public AdNetwork convert(Integer from) {
                        AdNetwork result = AdNetwork.forNumber(from);
                        return result == null ? AdNetwork.UNRECOGNIZED : result;
                    }
                };
        /**
         * Returns a live adapter that converts each stored number on access; nothing is copied.
         */
        public List<AdNetwork> getDisabledAnsList() {
            return new Internal.ListAdapter<
                    Integer, AdNetwork>(disabledAns_, disabledAns_converter_);
        }
        public int getDisabledAnsCount() {
            return disabledAns_.size();
        }
        public AdNetwork getDisabledAns(int index) {
            // Returns UNRECOGNIZED for an unknown stored number. An index outside the list throws
            // IndexOutOfBoundsException.
            return disabledAns_converter_.convert(disabledAns_.get(index));
        }
        public int getDisabledAnsValue(int index) {
            return disabledAns_.get(index);
        }
        /**
         * Byte length of the packed field 7 payload, without its tag and length prefix; set by
         * getSerializedSize.
         */
        public int disabledAnsMemoizedSerializedSize;

        /**
         * -1 means not yet checked, 1 means initialized and 0 means not initialized. No field is
         * required, so the first check stores 1.
         */
        public byte memoizedIsInitialized = -1;
        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the memoized packed sizes written below
            getSerializedSize();
            // 10 is the tag of field 1 with wire type 2. The header goes out only for a non-empty
            // list, and the loop below then writes the bare varints.
            if (getSettingsList().size() > 0) {
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(settingsMemoizedSerializedSize);
            }
            for (int i = 0; i < settings_.size(); i++) {
                output.writeEnumNoTag(settings_.get(i));
            }
            // Each element is written as its own field 2 entry: tag, length, then the message
            // bytes.
            for (int i = 0; i < disabledAnsVersions_.size(); i++) {
                output.writeMessage(2, disabledAnsVersions_.get(i));
            }
            // Zero integers are skipped, matching the conditions in getSerializedSize.
            if (requestRetryCount_ != 0) {
                output.writeInt32(3, requestRetryCount_);
            }
            if (requestRetryDelay_ != 0) {
                output.writeInt32(4, requestRetryDelay_);
            }
            // 58 is (7 << 3) | 2, the packed tag for field 7, followed by the cached payload
            // length.
            if (getDisabledAnsList().size() > 0) {
                output.writeUInt32NoTag(58);
                output.writeUInt32NoTag(disabledAnsMemoizedSerializedSize);
            }
            for (int i = 0; i < disabledAns_.size(); i++) {
                output.writeEnumNoTag(disabledAns_.get(i));
            }
        }

        /**
         * For example, settings [1] take 3 bytes (tag, length, value), retry count 3 takes 2,
         * retry delay 1000 takes 3 (tag plus a 2-byte varint) and disabled ad networks [5, 6] take
         * 4, giving 12.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < settings_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(settings_.get(i));
                }
                size += dataSize;
                // The 1 is the single-byte tag 10, and the second term is the size of the
                // payload's length prefix.
                if (!getSettingsList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeUInt32SizeNoTag(dataSize);
                }
                // Stored even for an empty list, where it is 0; writeTo reads it only for a
                // non-empty list.
                settingsMemoizedSerializedSize = dataSize;
            }
            // Each element costs its tag, its length varint and its own serialized size.
            for (int i = 0; i < disabledAnsVersions_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, disabledAnsVersions_.get(i));
            }
            if (requestRetryCount_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, requestRetryCount_);
            }
            if (requestRetryDelay_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, requestRetryDelay_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < disabledAns_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(disabledAns_.get(i));
                }
                size += dataSize;
                // Same packed layout as field 1: one tag byte 58, the length prefix, then the
                // varints.
                if (!getDisabledAnsList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeUInt32SizeNoTag(dataSize);
                }
                disabledAnsMemoizedSerializedSize = dataSize;
            }
            // Cached in memoizedSize, so the fields must not change after the first call.
            memoizedSize = size;
            return size;
        }

        /**
         * Both enum lists are compared as raw numbers, so two different unknown numbers make the
         * messages unequal.
         */
        @java.lang.Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConfigResponse)) {
                return super.equals(obj);
            }
            ConfigResponse other = (ConfigResponse) obj;

            boolean result = true;
            result = result && settings_.equals(other.settings_);
            result = result && getDisabledAnsVersionsList()
                    .equals(other.getDisabledAnsVersionsList());
            result = result && (getRequestRetryCount()
                    == other.getRequestRetryCount());
            result = result && (getRequestRetryDelay()
                    == other.getRequestRetryDelay());
            result = result && disabledAns_.equals(other.disabledAns_);
            return result;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed. The three lists contribute
         * only when non-empty, while both integers always contribute under field numbers 3 and 4.
         */
        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (getSettingsCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + settings_.hashCode();
            }
            if (getDisabledAnsVersionsCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getDisabledAnsVersionsList().hashCode();
            }
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getRequestRetryCount();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getRequestRetryDelay();
            if (getDisabledAnsCount() > 0) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + disabledAns_.hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @java.lang.Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        @java.lang.Override
        public Builder toBuilder() {
            // The default instance has nothing to copy. Any other instance is merged, and its
            // lists are adopted by reference because a new builder's lists are empty.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Bit 0x1 of bitField0_ means settings_ is a private list this builder may change, 0x2
         * means the same for disabledAnsVersions_ and 0x10 for disabledAns_. Once
         * disabledAnsVersionsBuilder_ exists it owns the AdNetworkInfo elements and
         * disabledAnsVersions_ is null.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                MessageOrBuilder {

            @java.lang.Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Adguard.configResponseFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ConfigResponse.class, Builder.class);
            }

            // Construct using com.valtevel.Adguard.ConfigResponse.newBuilder()
            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            public final void maybeForceBuilderInitialization() {
                // alwaysUseFieldBuilders is a library-wide switch. When it is set, the
                // repeated-field builder is created now instead of on first use.
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getDisabledAnsVersionsFieldBuilder();
                }
            }
            /**
             * Each list goes back to the shared empty list with its ownership bit cleared, except
             * the AdNetworkInfo list when a field builder exists, which is cleared in place
             * instead.
             */
            @java.lang.Override
            public Builder clear() {
                super.clear();
                settings_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                if (disabledAnsVersionsBuilder_ == null) {
                    disabledAnsVersions_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    disabledAnsVersionsBuilder_.clear();
                }
                requestRetryCount_ = 0;

                requestRetryDelay_ = 0;

                disabledAns_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Adguard.configResponseDescriptor;
            }

            @java.lang.Override
            public ConfigResponse getDefaultInstanceForType() {
                return ConfigResponse.getDefaultInstance();
            }

            /**
             * isInitialized on a ConfigResponse always ends up true, so this never throws and
             * returns the same result as buildPartial.
             */
            @java.lang.Override
            public ConfigResponse build() {
                ConfigResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Each owned list is wrapped as unmodifiable and its bit cleared, so the message and
             * the builder share a frozen list and the builder's next edit copies it.
             */
            @java.lang.Override
            public ConfigResponse buildPartial() {
                ConfigResponse result = new ConfigResponse(this);
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    settings_ = Collections.unmodifiableList(settings_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.settings_ = settings_;
                if (disabledAnsVersionsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        disabledAnsVersions_ = Collections.unmodifiableList(disabledAnsVersions_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.disabledAnsVersions_ = disabledAnsVersions_;
                } else {
                    // With a field builder, build produces an immutable list of the built
                    // elements.
                    result.disabledAnsVersions_ = disabledAnsVersionsBuilder_.build();
                }
                result.requestRetryCount_ = requestRetryCount_;
                result.requestRetryDelay_ = requestRetryDelay_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    disabledAns_ = Collections.unmodifiableList(disabledAns_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.disabledAns_ = disabledAns_;
                // The message's own bitField0_ carries no ownership meaning, so it is reset to 0.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            /**
             * This override and the five after it delegate to the base class and keep the Builder
             * return type for chaining.
             */
            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }
            @java.lang.Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @java.lang.Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @java.lang.Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @java.lang.Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @java.lang.Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @java.lang.Override
            public Builder mergeFrom(Message other) {
                // A ConfigResponse is merged through the typed overload below; any other message
                // goes to the base class's reflective merge.
                if (other instanceof ConfigResponse) {
                    return mergeFrom((ConfigResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Lists are appended and nonzero integers replace the builder's values. An empty
             * builder list adopts the other message's list by reference and clears its bit, so a
             * later edit copies it. For example, builder disabled ad networks [1] merged with [2]
             * become [1, 2].
             */
            public Builder mergeFrom(ConfigResponse other) {
                if (other == ConfigResponse.getDefaultInstance()) return this;
                if (!other.settings_.isEmpty()) {
                    if (settings_.isEmpty()) {
                        settings_ = other.settings_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // A list shared with a message or still the empty default is copied before
                        // the first append, so the source is never changed.
                        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                            settings_ = new ArrayList<Integer>(settings_);
                            bitField0_ |= 0x00000001;
                        }
                        settings_.addAll(other.settings_);
                    }
                    onChanged();
                }
                // Two paths: a plain list while no field builder has been created, and the field
                // builder's own calls once it exists.
                if (disabledAnsVersionsBuilder_ == null) {
                    if (!other.disabledAnsVersions_.isEmpty()) {
                        if (disabledAnsVersions_.isEmpty()) {
                            disabledAnsVersions_ = other.disabledAnsVersions_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                                disabledAnsVersions_ = new ArrayList<AdNetworkInfo>(disabledAnsVersions_);
                                bitField0_ |= 0x00000002;
                            }
                            disabledAnsVersions_.addAll(other.disabledAnsVersions_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.disabledAnsVersions_.isEmpty()) {
                        // An empty field builder is disposed and the other message's list is
                        // adopted directly. A new field builder is created only when
                        // alwaysUseFieldBuilders is set.
                        if (disabledAnsVersionsBuilder_.isEmpty()) {
                            disabledAnsVersionsBuilder_.dispose();
                            disabledAnsVersionsBuilder_ = null;
                            disabledAnsVersions_ = other.disabledAnsVersions_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            disabledAnsVersionsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getDisabledAnsVersionsFieldBuilder() : null;
                        } else {
                            disabledAnsVersionsBuilder_.addAllMessages(other.disabledAnsVersions_);
                        }
                    }
                }
                // Zero in the other message counts as absent, so merging a retry count of 0 over 3
                // keeps 3.
                if (other.getRequestRetryCount() != 0) {
                    requestRetryCount_ = other.getRequestRetryCount();
                    onChanged();
                }
                if (other.getRequestRetryDelay() != 0) {
                    requestRetryDelay_ = other.getRequestRetryDelay();
                    onChanged();
                }
                // Field 7 follows the same adopt-or-append rule as field 1, using bit 0x10.
                if (!other.disabledAns_.isEmpty()) {
                    if (disabledAns_.isEmpty()) {
                        disabledAns_ = other.disabledAns_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                            disabledAns_ = new ArrayList<Integer>(disabledAns_);
                            bitField0_ |= 0x00000010;
                        }
                        disabledAns_.addAll(other.disabledAns_);
                    }
                    onChanged();
                }
                // Called even when nothing was merged, so every merge marks the builder changed.
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole message and merges it in. On a parse error, the finally block
                // merges the partial message from the exception before the unwrapped exception
                // propagates.
                ConfigResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConfigResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            public int bitField0_;

            public List<Integer> settings_ =
                    Collections.emptyList();
            /**
             * Copies a shared or empty list into a private ArrayList and sets bit 0x1, so later
             * edits never touch a list held by a message.
             */
            public final void ensureSettingsIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    settings_ = new ArrayList<Integer>(settings_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * Returns a live converting view over the builder's current list.
             */
            public List<Setting> getSettingsList() {
                return new Internal.ListAdapter<
                        Integer, Setting>(settings_, ConfigResponse.settings_converter_);
            }
            public int getSettingsCount() {
                return settings_.size();
            }
            public Setting getSettings(int index) {
                return ConfigResponse.settings_converter_.convert(settings_.get(index));
            }
            public int getSettingsValue(int index) {
                return settings_.get(index);
            }
            /**
             * getNumber throws IllegalArgumentException for UNRECOGNIZED and NullPointerException
             * for null, so only real constants can be set this way.
             */
            public Builder setSettings(int index, Setting value) {
                return setSettingsValue(index, value.getNumber());
            }
            /**
             * Accepts any int, including numbers with no Setting constant. An index outside the
             * list throws IndexOutOfBoundsException.
             */
            public Builder setSettingsValue(int index, int value) {
                ensureSettingsIsMutable();
                settings_.set(index, value);
                onChanged();
                return this;
            }
            public Builder addSettings(Setting value) {
                return addSettingsValue(value.getNumber());
            }
            /**
             * Makes the list private first, so a list shared with a built message is never
             * changed.
             */
            public Builder addSettingsValue(int value) {
                ensureSettingsIsMutable();
                settings_.add(value);
                onChanged();
                return this;
            }
            /**
             * Returns to the shared empty list and clears bit 0x1, so the next add makes a new
             * copy.
             */
            public Builder clearSettings() {
                settings_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * The plain list used until a field builder is created; after that it is null.
             */
            public List<AdNetworkInfo> disabledAnsVersions_ =
                    Collections.emptyList();

            public RepeatedFieldBuilderV3<
                    AdNetworkInfo, AdNetworkInfo.ResultBuilder, MessageOrBuilder> disabledAnsVersionsBuilder_;

            /**
             * Hands the current list and its ownership flag to the new field builder, together
             * with the parent link and the clean flag. The plain list is then nulled, so all later
             * access must go through the field builder.
             */
            public final RepeatedFieldBuilderV3<
                    AdNetworkInfo, AdNetworkInfo.ResultBuilder, MessageOrBuilder>
            getDisabledAnsVersionsFieldBuilder() {
                if (disabledAnsVersionsBuilder_ == null) {
                    disabledAnsVersionsBuilder_ = new RepeatedFieldBuilderV3<
                            AdNetworkInfo, AdNetworkInfo.ResultBuilder, MessageOrBuilder>(
                            disabledAnsVersions_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    disabledAnsVersions_ = null;
                }
                return disabledAnsVersionsBuilder_;
            }
            /**
             * Every read creates the field builder if it is missing, so after any of these calls
             * mergeFrom takes the field-builder path.
             */
            public List<AdNetworkInfo> getDisabledAnsVersionsList() {
                return getDisabledAnsVersionsFieldBuilder().getMessageList();
            }
            public int getDisabledAnsVersionsCount() {
                return getDisabledAnsVersionsFieldBuilder().getCount();
            }
            public AdNetworkInfo getDisabledAnsVersions(int index) {
                return getDisabledAnsVersionsFieldBuilder().getMessage(index);
            }
            /**
             * Returns a nested builder for one element; changes to it reach this builder through
             * the field builder's parent link.
             */
            public AdNetworkInfo.ResultBuilder getDisabledAnsVersionsBuilder(int index) {
                return getDisabledAnsVersionsFieldBuilder().getBuilder(index);
            }
            /**
             * The field builder handles change notification itself, so these methods do not call
             * onChanged.
             */
            public Builder setDisabledAnsVersions(int index, AdNetworkInfo value) {
                getDisabledAnsVersionsFieldBuilder().setMessage(index, value);
                return this;
            }
            public Builder addDisabledAnsVersions(AdNetworkInfo value) {
                getDisabledAnsVersionsFieldBuilder().addMessage(value);
                return this;
            }
            public Builder clearDisabledAnsVersions() {
                getDisabledAnsVersionsFieldBuilder().clear();
                return this;
            }

            public int requestRetryCount_ ;
            public int getRequestRetryCount() {
                return requestRetryCount_;
            }
            /**
             * Any int is accepted. 0 is the default, so a message built with 0 writes nothing for
             * field 3.
             */
            public Builder setRequestRetryCount(int value) {
                requestRetryCount_ = value;
                onChanged();
                return this;
            }
            public Builder clearRequestRetryCount() {
                return setRequestRetryCount(0);
            }

            public int requestRetryDelay_ ;
            public int getRequestRetryDelay() {
                return requestRetryDelay_;
            }
            /**
             * Any int is accepted. 0 is the default, so a message built with 0 writes nothing for
             * field 4.
             */
            public Builder setRequestRetryDelay(int value) {
                requestRetryDelay_ = value;
                onChanged();
                return this;
            }
            public Builder clearRequestRetryDelay() {
                return setRequestRetryDelay(0);
            }

            public List<Integer> disabledAns_ =
                    Collections.emptyList();
            /**
             * Copies a shared or empty list into a private ArrayList and sets bit 0x10, so later
             * edits never touch a list held by a message.
             */
            public final void ensureDisabledAnsIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    disabledAns_ = new ArrayList<Integer>(disabledAns_);
                    bitField0_ |= 0x00000010;
                }
            }
            /**
             * Returns a live converting view over the builder's current list.
             */
            public List<AdNetwork> getDisabledAnsList() {
                return new Internal.ListAdapter<
                        Integer, AdNetwork>(disabledAns_, ConfigResponse.disabledAns_converter_);
            }
            public int getDisabledAnsCount() {
                return disabledAns_.size();
            }
            public AdNetwork getDisabledAns(int index) {
                return ConfigResponse.disabledAns_converter_.convert(disabledAns_.get(index));
            }
            public int getDisabledAnsValue(int index) {
                return disabledAns_.get(index);
            }
            /**
             * getNumber throws IllegalArgumentException for UNRECOGNIZED and NullPointerException
             * for null.
             */
            public Builder setDisabledAns(int index, AdNetwork value) {
                return setDisabledAnsValue(index, value.getNumber());
            }
            /**
             * Accepts any int, including numbers with no AdNetwork constant. An index outside the
             * list throws IndexOutOfBoundsException.
             */
            public Builder setDisabledAnsValue(int index, int value) {
                ensureDisabledAnsIsMutable();
                disabledAns_.set(index, value);
                onChanged();
                return this;
            }
            public Builder addDisabledAns(AdNetwork value) {
                return addDisabledAnsValue(value.getNumber());
            }
            /**
             * Makes the list private first, so a list shared with a built message is never
             * changed.
             */
            public Builder addDisabledAnsValue(int value) {
                ensureDisabledAnsIsMutable();
                disabledAns_.add(value);
                onChanged();
                return this;
            }
            /**
             * Returns to the shared empty list and clears bit 0x10, so the next add makes a new
             * copy.
             */
            public Builder clearDisabledAns() {
                disabledAns_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            // Unknown fields are not kept by this message
            @java.lang.Override
            public Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @java.lang.Override
            public Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * The shared empty ConfigResponse. The merge shortcut and toBuilder compare against it by
         * identity.
         */
        public static final ConfigResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ConfigResponse();
        }

        public static ConfigResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builds each message through the stream constructor, which accepts fields 1 and 7 in both
         * packed and unpacked form.
         */
        public static final Parser<ConfigResponse>
                PARSER = new AbstractParser<ConfigResponse>() {
            @java.lang.Override
            public ConfigResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ConfigResponse(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ConfigResponse> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public ConfigResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

  /**
   * Holds six text fields (1 to 6) and one Platform enum kept as a raw number (7). Empty text and
   * enum number 0 are not written.
   */
  public static final class ConfigRequest extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Created when the class is initialized, with every field at its default.
     */
    public static final ConfigRequest DEFAULT_INSTANCE = new ConfigRequest();
    public static final Parser<ConfigRequest> PARSER = new AbstractParser<ConfigRequest>() {
      @Override public ConfigRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new ConfigRequest(input, extensionRegistry); }
    };
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. No field is
     * required, so the first check stores 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Each text field holds either a String or a ByteString and is volatile, so a conversion
     * cached by one getter is visible to other threads.
     */
    public volatile Object osVersion_;
    public volatile Object pgSdkVersion_;
    public volatile Object appVersion_;
    public volatile Object model_;
    public volatile Object idfa_;
    public volatile Object make_;
    /**
     * Raw Platform number; numbers with no constant are kept and read as UNRECOGNIZED.
     */
    public int osName_;

    /**
     * Sets every field to its proto3 default; used for DEFAULT_INSTANCE and as the first step of
     * parsing.
     */
    public ConfigRequest() {
      osVersion_ = "";
      pgSdkVersion_ = "";
      appVersion_ = "";
      model_ = "";
      idfa_ = "";
      make_ = "";
      osName_ = 0;
    }

    public ConfigRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          // tag = (field number << 3) | wire type
          switch (tag) {
            case 0: done = true; break;
            // Tags 10 through 50 are fields 1 to 6 length-delimited; each readStringRequireUtf8
            // rejects invalid UTF-8 with InvalidProtocolBufferException.
            case 10: osVersion_ = input.readStringRequireUtf8(); break;
            case 18: pgSdkVersion_ = input.readStringRequireUtf8(); break;
            case 26: appVersion_ = input.readStringRequireUtf8(); break;
            case 34: model_ = input.readStringRequireUtf8(); break;
            case 42: idfa_ = input.readStringRequireUtf8(); break;
            case 50: make_ = input.readStringRequireUtf8(); break;
            // Tag 56 is field 7 as a varint; the raw number is stored unchecked.
            case 56: osName_ = input.readEnum(); break;
            default:
              // Unknown fields are consumed and dropped; only an end-group tag stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message to the exception so a builder's mergeFrom can keep what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    /**
     * Used by Builder.buildPartial, which then copies all seven fields.
     */
    public ConfigRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static ConfigRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public ConfigRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return configRequestFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigRequest.class, ConfigRequest.Builder.class); }
    public static Parser<ConfigRequest> parser() { return PARSER; }
    @Override public Parser<ConfigRequest> getParserForType() { return PARSER; }
    /**
     * Returns a fresh, empty builder, because toBuilder on the default instance takes its first
     * branch.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Starts from an empty builder and merges request, so only its non-default fields are copied.
     * CrashReportRequest's builder uses this to merge one ConfigRequest into another.
     */
    public static Builder newBuilder(ConfigRequest request) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(request); }
    @Override public Builder newBuilderForType() { return newBuilder(); }
    @Override public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }
    /**
     * The default instance has nothing to copy. Any other instance is merged, which copies only
     * non-default fields.
     */
    @Override public Builder toBuilder() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this); }
    /**
     * Text fields are compared as decoded Strings and the platform as a raw number.
     */
    @Override public boolean equals(final Object obj) { if (obj == this) return true; if (!(obj instanceof ConfigRequest)) return super.equals(obj); ConfigRequest other = (ConfigRequest) obj; boolean result = true; result = result && getOsVersion().equals(other.getOsVersion()); result = result && getPgSdkVersion().equals(other.getPgSdkVersion()); result = result && getAppVersion().equals(other.getAppVersion()); result = result && getModel().equals(other.getModel()); result = result && getIdfa().equals(other.getIdfa()); result = result && getMake().equals(other.getMake()); result = result && osName_ == other.osName_; return result; }
    /**
     * Every field contributes its field number and value, even at its default; 0 in
     * memoizedHashCode means not yet computed.
     */
    @Override public int hashCode() { if (memoizedHashCode != 0) return memoizedHashCode; int hash = 41; hash = (19 * hash) + getDescriptorForType().hashCode(); hash = (37 * hash) + 1; hash = (53 * hash) + getOsVersion().hashCode(); hash = (37 * hash) + 2; hash = (53 * hash) + getPgSdkVersion().hashCode(); hash = (37 * hash) + 3; hash = (53 * hash) + getAppVersion().hashCode(); hash = (37 * hash) + 4; hash = (53 * hash) + getModel().hashCode(); hash = (37 * hash) + 5; hash = (53 * hash) + getIdfa().hashCode(); hash = (37 * hash) + 6; hash = (53 * hash) + getMake().hashCode(); hash = (37 * hash) + 7; hash = (53 * hash) + osName_; hash = (29 * hash) + unknownFields.hashCode(); memoizedHashCode = hash; return hash; }

    /**
     * Each text getter decodes a ByteString once and caches the String; the Bytes getter beside it
     * does the reverse, so the field holds whichever form was last requested.
     */
    public String getOsVersion() { Object ref = osVersion_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); osVersion_ = s; return s; } else { return (String) ref; } }
    /**
     * Called by writeTo and getSerializedSize before their emptiness checks, so the cached bytes
     * are what writeString writes.
     */
    public ByteString getOsVersionBytes() { Object ref = osVersion_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); osVersion_ = b; return b; } else { return (ByteString) ref; } }
    public String getPgSdkVersion() { Object ref = pgSdkVersion_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); pgSdkVersion_ = s; return s; } else { return (String) ref; } }
    public ByteString getPgSdkVersionBytes() { Object ref = pgSdkVersion_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); pgSdkVersion_ = b; return b; } else { return (ByteString) ref; } }
    public String getAppVersion() { Object ref = appVersion_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); appVersion_ = s; return s; } else { return (String) ref; } }
    public ByteString getAppVersionBytes() { Object ref = appVersion_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); appVersion_ = b; return b; } else { return (ByteString) ref; } }
    public String getModel() { Object ref = model_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); model_ = s; return s; } else { return (String) ref; } }
    public ByteString getModelBytes() { Object ref = model_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); model_ = b; return b; } else { return (ByteString) ref; } }
    public String getIdfa() { Object ref = idfa_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); idfa_ = s; return s; } else { return (String) ref; } }
    public ByteString getIdfaBytes() { Object ref = idfa_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); idfa_ = b; return b; } else { return (ByteString) ref; } }
    public String getMake() { Object ref = make_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); make_ = s; return s; } else { return (String) ref; } }
    public ByteString getMakeBytes() { Object ref = make_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); make_ = b; return b; } else { return (ByteString) ref; } }
    /**
     * Returns the raw stored number, including numbers with no Platform constant.
     */
    public int getOsNameValue() { return osName_; }
    /**
     * forNumber returns null for an unknown number, which this getter reports as UNRECOGNIZED.
     */
    public Platform getOsName() { Platform result = Platform.forNumber(osName_); return result == null ? Platform.UNRECOGNIZED : result; }

    /**
     * For example, osVersion "14" adds 4 bytes (tag, length, two characters) and platform 1 adds
     * 2, giving 6 when every other field is at its default.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      if (!getOsVersionBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(1, osVersion_);
      if (!getPgSdkVersionBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(2, pgSdkVersion_);
      if (!getAppVersionBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(3, appVersion_);
      if (!getModelBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(4, model_);
      if (!getIdfaBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(5, idfa_);
      if (!getMakeBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(6, make_);
      // Compared with the Platform constant numbered 0, the enum default, which is therefore not
      // counted; writeTo uses the same condition.
      if (osName_ != Platform.Android.getNumber()) size += CodedOutputStream.computeEnumSize(7, osName_);
      // Cached in memoizedSize, so the fields must not change after the first call.
      memoizedSize = size;
      return size;
    }

    /**
     * Writes only the fields that differ from their defaults, in field-number order; the
     * conditions must match getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!getOsVersionBytes().isEmpty()) GeneratedMessageV3.writeString(output, 1, osVersion_);
      if (!getPgSdkVersionBytes().isEmpty()) GeneratedMessageV3.writeString(output, 2, pgSdkVersion_);
      if (!getAppVersionBytes().isEmpty()) GeneratedMessageV3.writeString(output, 3, appVersion_);
      if (!getModelBytes().isEmpty()) GeneratedMessageV3.writeString(output, 4, model_);
      if (!getIdfaBytes().isEmpty()) GeneratedMessageV3.writeString(output, 5, idfa_);
      if (!getMakeBytes().isEmpty()) GeneratedMessageV3.writeString(output, 6, make_);
      if (osName_ != Platform.Android.getNumber()) output.writeEnum(7, osName_);
    }

    @Override public final UnknownFieldSet getUnknownFields() { return UnknownFieldSet.getDefaultInstance(); }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Mutable counterpart of ConfigRequest with the same seven fields. Text fields start as empty
     * Strings and the platform as 0.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public Object osVersion_ = "";
      public Object pgSdkVersion_ = "";
      public Object appVersion_ = "";
      public Object model_ = "";
      public Object idfa_ = "";
      public Object make_ = "";
      public int osName_ = 0;
      public Builder() { maybeForceBuilderInitialization(); }
      public Builder(GeneratedMessageV3.BuilderParent parent) { super(parent); maybeForceBuilderInitialization(); }
      // This message has no nested message fields, so there are no field builders to create.
      public final void maybeForceBuilderInitialization() { if (GeneratedMessageV3.alwaysUseFieldBuilders) { } }
      /**
       * Resets all seven fields to their defaults after the base class has cleared its own state.
       */
      @Override public Builder clear() { super.clear(); osVersion_ = ""; pgSdkVersion_ = ""; appVersion_ = ""; model_ = ""; idfa_ = ""; make_ = ""; osName_ = 0; return this; }
      @Override public Descriptors.Descriptor getDescriptorForType() { return Adguard.configRequestDescriptor; }
      @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return configRequestFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigRequest.class, ConfigRequest.Builder.class); }
      @Override public ConfigRequest getDefaultInstanceForType() { return ConfigRequest.getDefaultInstance(); }
      /**
       * isInitialized on a ConfigRequest always ends up true, so this never throws.
       */
      @Override public ConfigRequest build() { ConfigRequest result = buildPartial(); if (!result.isInitialized()) { throw newUninitializedMessageException(result); } return result; }
      /**
       * Copies references; text fields are shared as whichever String or ByteString object the
       * builder holds.
       */
      @Override public ConfigRequest buildPartial() {
        ConfigRequest result = new ConfigRequest(this);
        result.osVersion_ = osVersion_;
        result.pgSdkVersion_ = pgSdkVersion_;
        result.appVersion_ = appVersion_;
        result.model_ = model_;
        result.idfa_ = idfa_;
        result.make_ = make_;
        result.osName_ = osName_;
        onBuilt();
        return result;
      }
      @Override public Builder clone() { return (Builder) super.clone(); }
      /**
       * The reflective setters delegate to the base class and only narrow the return type for
       * chaining.
       */
      @Override public Builder setField(Descriptors.FieldDescriptor field, Object value) { return (Builder) super.setField(field, value); }
      @Override public Builder clearField(Descriptors.FieldDescriptor field) { return (Builder) super.clearField(field); }
      @Override public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return (Builder) super.clearOneof(oneof); }
      @Override public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return (Builder) super.setRepeatedField(field, index, value); }
      @Override public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return (Builder) super.addRepeatedField(field, value); }
      /**
       * A ConfigRequest is merged field by field; any other message goes to the base class's
       * reflective merge.
       */
      @Override public Builder mergeFrom(Message other) { if (other instanceof ConfigRequest) { return mergeFrom((ConfigRequest)other); } else { super.mergeFrom(other); return this; } }
      /**
       * Follows proto3 merge rules: empty text and platform 0 in other count as absent. For
       * example, merging a request with only model "x" changes model and leaves every other field
       * as it was.
       */
      public Builder mergeFrom(ConfigRequest other) {
        if (other == ConfigRequest.getDefaultInstance()) return this;
        if (!other.getOsVersion().isEmpty()) { osVersion_ = other.osVersion_; onChanged(); }
        if (!other.getPgSdkVersion().isEmpty()) { pgSdkVersion_ = other.pgSdkVersion_; onChanged(); }
        if (!other.getAppVersion().isEmpty()) { appVersion_ = other.appVersion_; onChanged(); }
        if (!other.getModel().isEmpty()) { model_ = other.model_; onChanged(); }
        if (!other.getIdfa().isEmpty()) { idfa_ = other.idfa_; onChanged(); }
        if (!other.getMake().isEmpty()) { make_ = other.make_; onChanged(); }
        // Compares the raw number, so an unrecognized nonzero platform is copied as well.
        if (other.osName_ != 0) { osName_ = other.getOsNameValue(); onChanged(); }
        // Called even when nothing was copied, so every merge marks the builder changed.
        this.onChanged();
        return this;
      }
      @Override public final boolean isInitialized() { return true; }
      /**
       * Parses a whole request and merges it in. On a parse error, the finally block merges the
       * partial request from the exception before the unwrapped exception propagates.
       */
      @Override public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ConfigRequest parsedMessage = null;
        try {
          parsedMessage = ConfigRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ConfigRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Each String setter rejects null, so every text field always holds a String or a
       * ByteString.
       */
      public Builder setOsVersion(String value) { if (value == null) throw new NullPointerException(); osVersion_ = value; onChanged(); return this; }
      public Builder setPgSdkVersion(String value) { if (value == null) throw new NullPointerException(); pgSdkVersion_ = value; onChanged(); return this; }
      public Builder setAppVersion(String value) { if (value == null) throw new NullPointerException(); appVersion_ = value; onChanged(); return this; }
      public Builder setModel(String value) { if (value == null) throw new NullPointerException(); model_ = value; onChanged(); return this; }
      public Builder setIdfa(String value) { if (value == null) throw new NullPointerException(); idfa_ = value; onChanged(); return this; }
      public Builder setMake(String value) { if (value == null) throw new NullPointerException(); make_ = value; onChanged(); return this; }
      /**
       * The builder's getters convert a ByteString on each call without caching it.
       */
      public String getOsVersion() { Object ref = osVersion_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public String getPgSdkVersion() { Object ref = pgSdkVersion_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public String getAppVersion() { Object ref = appVersion_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public String getModel() { Object ref = model_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public String getIdfa() { Object ref = idfa_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public String getMake() { Object ref = make_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      /**
       * The bytes are stored as given and decoded only when a getter is called.
       */
      public Builder setOsVersionBytes(ByteString value) { if (value == null) throw new NullPointerException(); osVersion_ = value; onChanged(); return this; }
      public Builder setPgSdkVersionBytes(ByteString value) { if (value == null) throw new NullPointerException(); pgSdkVersion_ = value; onChanged(); return this; }
      public Builder setAppVersionBytes(ByteString value) { if (value == null) throw new NullPointerException(); appVersion_ = value; onChanged(); return this; }
      public Builder setModelBytes(ByteString value) { if (value == null) throw new NullPointerException(); model_ = value; onChanged(); return this; }
      public Builder setIdfaBytes(ByteString value) { if (value == null) throw new NullPointerException(); idfa_ = value; onChanged(); return this; }
      public Builder setMakeBytes(ByteString value) { if (value == null) throw new NullPointerException(); make_ = value; onChanged(); return this; }
      /**
       * Each clear method goes through its setter with "", so clearing also calls onChanged.
       */
      public Builder clearOsVersion() { return setOsVersion(""); }
      public Builder clearPgSdkVersion() { return setPgSdkVersion(""); }
      public Builder clearAppVersion() { return setAppVersion(""); }
      public Builder clearModel() { return setModel(""); }
      public Builder clearIdfa() { return setIdfa(""); }
      public Builder clearMake() { return setMake(""); }
      public int getOsNameValue() { return osName_; }
      /**
       * Accepts any int, including numbers with no Platform constant.
       */
      public Builder setOsNameValue(int value) { osName_ = value; onChanged(); return this; }
      public Platform getOsName() { Platform result = Platform.forNumber(osName_); return result == null ? Platform.UNRECOGNIZED : result; }
      /**
       * UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only real constants can be
       * set through this method.
       */
      public Builder setOsName(Platform value) { if (value == null) throw new NullPointerException(); return setOsNameValue(value.getNumber()); }
      public Builder clearOsName() { return setOsNameValue(0); }
      // Unknown fields are dropped for this message.
      @Override public Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return this; }
      @Override public Builder setUnknownFields(UnknownFieldSet unknownFields) { return this; }
    }
  }

  /**
   * Holds twenty-three fields: text fields, three enums kept as raw numbers, two repeated string
   * lists (fields 7 and 18), a nested NativeAdData (field 19) and two int32 sizes (fields 20 and
   * 21).
   */
  public static final class ImpressionRequest extends
      GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Builds each message through the stream constructor.
     */
    public static final Parser<ImpressionRequest> PARSER = new AbstractParser<ImpressionRequest>() {
      @Override
      public ImpressionRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return new ImpressionRequest(stream, lite);
      }
    };
    /**
     * Only buildPartial writes this field, setting it to 0; the message itself never reads it.
     */
    public int bitField0_;
    /**
     * Each text field holds either a String or a ByteString and is volatile, so a conversion
     * cached by one getter is visible to other threads.
     */
    public volatile Object osVersion_;
    public volatile Object pgSdkVersion_;
    public volatile Object appVersion_;
    public int adType_;
    public int adNetwork_;
    public volatile Object html_;
    /**
     * A LazyStringList whose elements may be Strings or ByteStrings; getRaw returns whichever form
     * is stored, and writeString accepts both.
     */
    public LazyStringList videoUrls_;
    public volatile Object redirectUrl_;
    public volatile Object cellNetwork_;
    public volatile Object connection_;
    public volatile Object anSdkVersion_;
    public volatile Object model_;
    public volatile Object creativeId_;
    public volatile Object screenshot_;
    public volatile Object idfa_;
    public volatile Object language_;
    public volatile Object metadata_;
    /**
     * Same kind of list as videoUrls_; it holds field 18.
     */
    public LazyStringList imageUrls_;
    /**
     * Raw int32 values; zero counts as absent and is not written.
     */
    public int adMediaWidth_;
    public int adMediaHeight_;
    public int osName_;
    public volatile Object make_;
    /**
     * Null when field 19 is absent; getNativeAdData substitutes the default instance.
     */
    public NativeAdData nativeAdData_;

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. No field is
     * required, so the first check stores 1.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which then copies every field.
     */
    public ImpressionRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Both lists start as LazyStringArrayList.EMPTY, a shared empty list, so an empty message
     * allocates no list.
     */
    public ImpressionRequest() {
      osVersion_ = "";
      pgSdkVersion_ = "";
      appVersion_ = "";
      adType_ = 0;
      adNetwork_ = 0;
      html_ = "";
      videoUrls_ = LazyStringArrayList.EMPTY;
      redirectUrl_ = "";
      cellNetwork_ = "";
      connection_ = "";
      anSdkVersion_ = "";
      model_ = "";
      creativeId_ = "";
      screenshot_ = "";
      idfa_ = "";
      language_ = "";
      metadata_ = "";
      imageUrls_ = LazyStringArrayList.EMPTY;
      adMediaWidth_ = 0;
      adMediaHeight_ = 0;
      osName_ = 0;
      make_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * A singular field keeps its last occurrence, the two string lists append in wire order, and
     * field 19 merges repeated occurrences.
     */
    public ImpressionRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Bits 0x40 and 0x20000 mark that videoUrls_ and imageUrls_ hold this parse's own lists.
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        while (!done) {
          // tag = (field number << 3) | wire type, e.g. 10 is field 1 length-delimited and 32 is
          // field 4 as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0: done = true; break;
            case 10: osVersion_ = input.readStringRequireUtf8(); break;
            case 18: pgSdkVersion_ = input.readStringRequireUtf8(); break;
            case 26: appVersion_ = input.readStringRequireUtf8(); break;
            // Tags 32 and 40 are fields 4 and 5 as varints; the raw enum numbers are stored
            // unchecked.
            case 32: adType_ = input.readEnum(); break;
            case 40: adNetwork_ = input.readEnum(); break;
            case 50: html_ = input.readStringRequireUtf8(); break;
            case 58: {
              // The string is read and validated as UTF-8 before it is added to the list.
              String s = input.readStringRequireUtf8();
              if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                // The first element replaces the shared EMPTY list with this parse's own list and
                // sets bit 0x40.
                videoUrls_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000040;
              }
              videoUrls_.add(s);
              break;
            }
            case 66: redirectUrl_ = input.readStringRequireUtf8(); break;
            case 74: cellNetwork_ = input.readStringRequireUtf8(); break;
            case 82: connection_ = input.readStringRequireUtf8(); break;
            case 90: anSdkVersion_ = input.readStringRequireUtf8(); break;
            case 98: model_ = input.readStringRequireUtf8(); break;
            case 106: creativeId_ = input.readStringRequireUtf8(); break;
            case 114: screenshot_ = input.readStringRequireUtf8(); break;
            case 122: idfa_ = input.readStringRequireUtf8(); break;
            // 130 is (16 << 3) | 2. Tags above 127 take two bytes on the wire, and readTag returns
            // the decoded value.
            case 130: language_ = input.readStringRequireUtf8(); break;
            case 138: metadata_ = input.readStringRequireUtf8(); break;
            case 146: {
              // Field 18 elements are collected the same way as field 7, under bit 0x20000.
              String s = input.readStringRequireUtf8();
              if ((mutable_bitField0_ & 0x00020000) != 0x00020000) {
                imageUrls_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00020000;
              }
              imageUrls_.add(s);
              break;
            }
            case 154: {
              // A repeated occurrence is merged into the earlier one.
              NativeAdData.Builder subBuilder = null;
              if (nativeAdData_ != null) {
                subBuilder = nativeAdData_.toBuilder();
              }
              // readMessage reads the length and parses a NativeAdData within that limit.
              nativeAdData_ = input.readMessage(NativeAdData.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(nativeAdData_);
                nativeAdData_ = subBuilder.buildPartial();
              }
              break;
            }
            // 160 and 168 are fields 20 and 21 as varints; readInt32 gives a negative value ten
            // bytes on the wire.
            case 160: adMediaWidth_ = input.readInt32(); break;
            case 168: adMediaHeight_ = input.readInt32(); break;
            // 176 is field 22 as a varint, the raw Platform number.
            case 176: osName_ = input.readEnum(); break;
            // 186 is (23 << 3) | 2, the last field.
            case 186: make_ = input.readStringRequireUtf8(); break;
            default:
              // skipField returns false on an end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message to the exception so a builder's mergeFrom can keep what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // getUnmodifiableView wraps the list so it cannot be changed through getVideoUrlsList;
        // lists still set to EMPTY are left as they are.
        if ((mutable_bitField0_ & 0x00000040) == 0x00000040) {
          videoUrls_ = videoUrls_.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x00020000) == 0x00020000) {
          imageUrls_ = imageUrls_.getUnmodifiableView();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Created when the class is initialized, with every field at its default and both lists EMPTY.
     */
    public static final ImpressionRequest DEFAULT_INSTANCE = new ImpressionRequest();

    public static ImpressionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns a fresh builder, because toBuilder on the default instance takes its first branch.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<ImpressionRequest> parser() {
      return PARSER;
    }

    /**
     * Parses a complete ImpressionRequest from a byte array; malformed or truncated input throws
     * InvalidProtocolBufferException.
     */
    public static ImpressionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public ImpressionRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ImpressionRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy. Any other instance is merged, which copies only
      // non-default fields.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized resolves the reflective accessors against
      // ImpressionRequest and its Builder the first time it is called.
      return Adguard.impressionRequestFieldAccessorTable
          .ensureFieldAccessorsInitialized(ImpressionRequest.class, Builder.class);
    }

    /**
     * Each text getter decodes a ByteString once and caches the String; the Bytes getter beside it
     * does the reverse, so the field holds whichever form was last requested.
     */
    public String getOsVersion() { Object ref = osVersion_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); osVersion_ = s; return s; } else { return (String) ref; } }
    /**
     * Called by writeTo and getSerializedSize before their emptiness checks, so the cached bytes
     * are what writeString writes.
     */
    public ByteString getOsVersionBytes() { Object ref = osVersion_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); osVersion_ = b; return b; } else { return (ByteString) ref; } }
    public String getPgSdkVersion() { Object ref = pgSdkVersion_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); pgSdkVersion_ = s; return s; } else { return (String) ref; } }
    public ByteString getPgSdkVersionBytes() { Object ref = pgSdkVersion_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); pgSdkVersion_ = b; return b; } else { return (ByteString) ref; } }
    public String getAppVersion() { Object ref = appVersion_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); appVersion_ = s; return s; } else { return (String) ref; } }
    public ByteString getAppVersionBytes() { Object ref = appVersion_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); appVersion_ = b; return b; } else { return (ByteString) ref; } }
    /**
     * Returns the raw stored number, including numbers with no AdType constant.
     */
    public int getAdTypeValue() { return adType_; }
    /**
     * forNumber returns null for an unknown number, which this getter reports as UNRECOGNIZED.
     */
    public AdType getAdType() { AdType result = AdType.forNumber(adType_); return result == null ? AdType.UNRECOGNIZED : result; }
    public int getAdNetworkValue() { return adNetwork_; }
    /**
     * Same lookup for the ad network, reporting an unknown number as UNRECOGNIZED.
     */
    public AdNetwork getAdNetwork() { AdNetwork result = AdNetwork.forNumber(adNetwork_); return result == null ? AdNetwork.UNRECOGNIZED : result; }
    public String getHtml() { Object ref = html_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); html_ = s; return s; } else { return (String) ref; } }
    public ByteString getHtmlBytes() { Object ref = html_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); html_ = b; return b; } else { return (ByteString) ref; } }
    /**
     * Returns the internal list itself, which is EMPTY or an unmodifiable view.
     */
    public List<String> getVideoUrlsList() { return videoUrls_; }
    public int getVideoUrlsCount() { return videoUrls_.size(); }
    /**
     * LazyStringList.get decodes a ByteString element to a String when it is read.
     */
    public String getVideoUrls(int index) { return videoUrls_.get(index); }
    public String getRedirectUrl() { Object ref = redirectUrl_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); redirectUrl_ = s; return s; } else { return (String) ref; } }
    public ByteString getRedirectUrlBytes() { Object ref = redirectUrl_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); redirectUrl_ = b; return b; } else { return (ByteString) ref; } }
    public String getCellNetwork() { Object ref = cellNetwork_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); cellNetwork_ = s; return s; } else { return (String) ref; } }
    public ByteString getCellNetworkBytes() { Object ref = cellNetwork_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); cellNetwork_ = b; return b; } else { return (ByteString) ref; } }
    public String getConnection() { Object ref = connection_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); connection_ = s; return s; } else { return (String) ref; } }
    public ByteString getConnectionBytes() { Object ref = connection_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); connection_ = b; return b; } else { return (ByteString) ref; } }
    public String getAnSdkVersion() { Object ref = anSdkVersion_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); anSdkVersion_ = s; return s; } else { return (String) ref; } }
    public ByteString getAnSdkVersionBytes() { Object ref = anSdkVersion_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); anSdkVersion_ = b; return b; } else { return (ByteString) ref; } }
    public String getModel() { Object ref = model_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); model_ = s; return s; } else { return (String) ref; } }
    public ByteString getModelBytes() { Object ref = model_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); model_ = b; return b; } else { return (ByteString) ref; } }
    public String getCreativeId() { Object ref = creativeId_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); creativeId_ = s; return s; } else { return (String) ref; } }
    public ByteString getCreativeIdBytes() { Object ref = creativeId_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); creativeId_ = b; return b; } else { return (ByteString) ref; } }
    public String getScreenshot() { Object ref = screenshot_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); screenshot_ = s; return s; } else { return (String) ref; } }
    public ByteString getScreenshotBytes() { Object ref = screenshot_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); screenshot_ = b; return b; } else { return (ByteString) ref; } }
    public String getIdfa() { Object ref = idfa_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); idfa_ = s; return s; } else { return (String) ref; } }
    public ByteString getIdfaBytes() { Object ref = idfa_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); idfa_ = b; return b; } else { return (ByteString) ref; } }
    public String getLanguage() { Object ref = language_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); language_ = s; return s; } else { return (String) ref; } }
    public ByteString getLanguageBytes() { Object ref = language_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); language_ = b; return b; } else { return (ByteString) ref; } }
    public String getMetadata() { Object ref = metadata_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); metadata_ = s; return s; } else { return (String) ref; } }
    public ByteString getMetadataBytes() { Object ref = metadata_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); metadata_ = b; return b; } else { return (ByteString) ref; } }
    /**
     * Returns the internal list itself, which is EMPTY or an unmodifiable view.
     */
    public List<String> getImageUrlsList() { return imageUrls_; }
    public int getImageUrlsCount() { return imageUrls_.size(); }
    public String getImageUrls(int index) { return imageUrls_.get(index); }
    /**
     * True only when field 19 was parsed or set, even if it holds only defaults.
     */
    public boolean hasNativeAdData() { return nativeAdData_ != null; }
    /**
     * Never returns null: an absent field reads as the shared empty NativeAdData.
     */
    public NativeAdData getNativeAdData() { return nativeAdData_ == null ? NativeAdData.DEFAULT_INSTANCE : nativeAdData_; }
    public int getAdMediaWidth() { return adMediaWidth_; }
    public int getAdMediaHeight() { return adMediaHeight_; }
    /**
     * Returns the raw stored number, including numbers with no Platform constant.
     */
    public int getOsNameValue() { return osName_; }
    /**
     * forNumber returns null for an unknown number, which this getter reports as UNRECOGNIZED.
     */
    public Platform getOsName() { Platform result = Platform.forNumber(osName_); return result == null ? Platform.UNRECOGNIZED : result; }
    public String getMake() { Object ref = make_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); make_ = s; return s; } else { return (String) ref; } }
    public ByteString getMakeBytes() { Object ref = make_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); make_ = b; return b; } else { return (ByteString) ref; } }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the first check stores 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A field at its default is not written. The conditions must match getSerializedSize.
      if (!getOsVersionBytes().isEmpty()) GeneratedMessageV3.writeString(output, 1, osVersion_);
      if (!getPgSdkVersionBytes().isEmpty()) GeneratedMessageV3.writeString(output, 2, pgSdkVersion_);
      if (!getAppVersionBytes().isEmpty()) GeneratedMessageV3.writeString(output, 3, appVersion_);
      // AdType.Banner's number is 0, the enum default, so it is not written.
      if (adType_ != AdType.Banner.getNumber()) output.writeEnum(4, adType_);
      // Compared with the AdNetwork constant numbered 0, the enum default, which is not written.
      if (adNetwork_ != AdNetwork.Admob.getNumber()) output.writeEnum(5, adNetwork_);
      if (!getHtmlBytes().isEmpty()) GeneratedMessageV3.writeString(output, 6, html_);
      // Every element is written, even an empty string, each as its own field 7 entry.
      for (int i = 0; i < videoUrls_.size(); i++) GeneratedMessageV3.writeString(output, 7, videoUrls_.getRaw(i));
      if (!getRedirectUrlBytes().isEmpty()) GeneratedMessageV3.writeString(output, 8, redirectUrl_);
      if (!getCellNetworkBytes().isEmpty()) GeneratedMessageV3.writeString(output, 9, cellNetwork_);
      if (!getConnectionBytes().isEmpty()) GeneratedMessageV3.writeString(output, 10, connection_);
      if (!getAnSdkVersionBytes().isEmpty()) GeneratedMessageV3.writeString(output, 11, anSdkVersion_);
      if (!getModelBytes().isEmpty()) GeneratedMessageV3.writeString(output, 12, model_);
      if (!getCreativeIdBytes().isEmpty()) GeneratedMessageV3.writeString(output, 13, creativeId_);
      if (!getScreenshotBytes().isEmpty()) GeneratedMessageV3.writeString(output, 14, screenshot_);
      if (!getIdfaBytes().isEmpty()) GeneratedMessageV3.writeString(output, 15, idfa_);
      if (!getLanguageBytes().isEmpty()) GeneratedMessageV3.writeString(output, 16, language_);
      if (!getMetadataBytes().isEmpty()) GeneratedMessageV3.writeString(output, 17, metadata_);
      // Every element is written as its own field 18 entry, whose tag takes two bytes.
      for (int i = 0; i < imageUrls_.size(); i++) GeneratedMessageV3.writeString(output, 18, imageUrls_.getRaw(i));
      // A present NativeAdData is written even when all of its fields are empty, as a tag and a
      // zero length.
      if (nativeAdData_ != null) output.writeMessage(19, getNativeAdData());
      // Zero integers are skipped, matching the conditions in getSerializedSize.
      if (adMediaWidth_ != 0) output.writeInt32(20, adMediaWidth_);
      if (adMediaHeight_ != 0) output.writeInt32(21, adMediaHeight_);
      // Compared with the Platform constant numbered 0, the enum default, which is not written.
      if (osName_ != Platform.Android.getNumber()) output.writeEnum(22, osName_);
      if (!getMakeBytes().isEmpty()) GeneratedMessageV3.writeString(output, 23, make_);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      // Each non-empty text field adds its tag, its length varint and its UTF-8 bytes; fields up
      // to 15 have one-byte tags and fields 16 and up have two-byte tags.
      if (!getOsVersionBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(1, osVersion_);
      if (!getPgSdkVersionBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(2, pgSdkVersion_);
      if (!getAppVersionBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(3, appVersion_);
      // An enum adds its tag and the varint of its raw number; a negative number takes ten bytes.
      if (adType_ != AdType.Banner.getNumber()) size += CodedOutputStream.computeEnumSize(4, adType_);
      if (adNetwork_ != AdNetwork.Admob.getNumber()) size += CodedOutputStream.computeEnumSize(5, adNetwork_);
      if (!getHtmlBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(6, html_);
      // Each element adds its tag, 1 byte(s) for field 7, and its length-prefixed text.
      for (int i = 0; i < videoUrls_.size(); i++) size += 1 + GeneratedMessageV3.computeStringSizeNoTag(videoUrls_.getRaw(i));
      if (!getRedirectUrlBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(8, redirectUrl_);
      if (!getCellNetworkBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(9, cellNetwork_);
      if (!getConnectionBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(10, connection_);
      if (!getAnSdkVersionBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(11, anSdkVersion_);
      if (!getModelBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(12, model_);
      if (!getCreativeIdBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(13, creativeId_);
      if (!getScreenshotBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(14, screenshot_);
      if (!getIdfaBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(15, idfa_);
      if (!getLanguageBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(16, language_);
      if (!getMetadataBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(17, metadata_);
      // Each element adds its tag, 2 byte(s) for field 18, and its length-prefixed text.
      for (int i = 0; i < imageUrls_.size(); i++) size += 2 + GeneratedMessageV3.computeStringSizeNoTag(imageUrls_.getRaw(i));
      // A present NativeAdData adds 2 bytes for its tag, its length varint and its own size.
      if (nativeAdData_ != null) size += CodedOutputStream.computeMessageSize(19, getNativeAdData());
      // For example, width 320 adds 4 bytes (a 2-byte tag and a 2-byte varint) and height 50 adds
      // 3.
      if (adMediaWidth_ != 0) size += CodedOutputStream.computeInt32Size(20, adMediaWidth_);
      if (adMediaHeight_ != 0) size += CodedOutputStream.computeInt32Size(21, adMediaHeight_);
      if (osName_ != Platform.Android.getNumber()) size += CodedOutputStream.computeEnumSize(22, osName_);
      if (!getMakeBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(23, make_);
      // Cached in memoizedSize, so the fields must not change after the first call.
      memoizedSize = size;
      return size;
    }

    /**
     * Text fields are compared as decoded Strings, enums as raw numbers and the lists element by
     * element in order.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) return true;
      if (!(obj instanceof ImpressionRequest)) return super.equals(obj);
      ImpressionRequest other = (ImpressionRequest) obj;
      boolean result = true;
      result = result && getOsVersion().equals(other.getOsVersion());
      result = result && getPgSdkVersion().equals(other.getPgSdkVersion());
      result = result && getAppVersion().equals(other.getAppVersion());
      result = result && adType_ == other.adType_;
      result = result && adNetwork_ == other.adNetwork_;
      result = result && getHtml().equals(other.getHtml());
      result = result && getVideoUrlsList().equals(other.getVideoUrlsList());
      result = result && getRedirectUrl().equals(other.getRedirectUrl());
      result = result && getCellNetwork().equals(other.getCellNetwork());
      result = result && getConnection().equals(other.getConnection());
      result = result && getAnSdkVersion().equals(other.getAnSdkVersion());
      result = result && getModel().equals(other.getModel());
      result = result && getCreativeId().equals(other.getCreativeId());
      result = result && getScreenshot().equals(other.getScreenshot());
      result = result && getIdfa().equals(other.getIdfa());
      result = result && getLanguage().equals(other.getLanguage());
      result = result && getMetadata().equals(other.getMetadata());
      result = result && getImageUrlsList().equals(other.getImageUrlsList());
      // Presence must match first, so an absent NativeAdData is not equal to a present empty one.
      result = result && hasNativeAdData() == other.hasNativeAdData();
      if (hasNativeAdData()) result = result && getNativeAdData().equals(other.getNativeAdData());
      result = result && adMediaWidth_ == other.adMediaWidth_;
      result = result && adMediaHeight_ == other.adMediaHeight_;
      result = result && osName_ == other.osName_;
      result = result && getMake().equals(other.getMake());
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed.
      if (memoizedHashCode != 0) return memoizedHashCode;
      int hash = 41;
      // Starts from 41 and the descriptor's hash. Each field then adds its field number and value,
      // except the two lists and field 19, which contribute only when non-empty or present.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1; hash = (53 * hash) + getOsVersion().hashCode();
      hash = (37 * hash) + 2; hash = (53 * hash) + getPgSdkVersion().hashCode();
      hash = (37 * hash) + 3; hash = (53 * hash) + getAppVersion().hashCode();
      hash = (37 * hash) + 4; hash = (53 * hash) + adType_;
      hash = (37 * hash) + 5; hash = (53 * hash) + adNetwork_;
      hash = (37 * hash) + 6; hash = (53 * hash) + getHtml().hashCode();
      if (getVideoUrlsCount() > 0) { hash = (37 * hash) + 7; hash = (53 * hash) + getVideoUrlsList().hashCode(); }
      hash = (37 * hash) + 8; hash = (53 * hash) + getRedirectUrl().hashCode();
      hash = (37 * hash) + 9; hash = (53 * hash) + getCellNetwork().hashCode();
      hash = (37 * hash) + 10; hash = (53 * hash) + getConnection().hashCode();
      hash = (37 * hash) + 11; hash = (53 * hash) + getAnSdkVersion().hashCode();
      hash = (37 * hash) + 12; hash = (53 * hash) + getModel().hashCode();
      hash = (37 * hash) + 13; hash = (53 * hash) + getCreativeId().hashCode();
      hash = (37 * hash) + 14; hash = (53 * hash) + getScreenshot().hashCode();
      hash = (37 * hash) + 15; hash = (53 * hash) + getIdfa().hashCode();
      hash = (37 * hash) + 16; hash = (53 * hash) + getLanguage().hashCode();
      hash = (37 * hash) + 17; hash = (53 * hash) + getMetadata().hashCode();
      if (getImageUrlsCount() > 0) { hash = (37 * hash) + 18; hash = (53 * hash) + getImageUrlsList().hashCode(); }
      if (hasNativeAdData()) { hash = (37 * hash) + 19; hash = (53 * hash) + getNativeAdData().hashCode(); }
      hash = (37 * hash) + 20; hash = (53 * hash) + adMediaWidth_;
      hash = (37 * hash) + 21; hash = (53 * hash) + adMediaHeight_;
      hash = (37 * hash) + 22; hash = (53 * hash) + osName_;
      hash = (37 * hash) + 23; hash = (53 * hash) + getMake().hashCode();
      // Mixes in the base class's unknown-field set, which stays empty because parsing and the
      // builder drop unknown fields.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Mutable counterpart of ImpressionRequest. Bit 0x40 of bitField0_ means videoUrls_ is a
     * private list this builder may change, and bit 0x20000 means the same for imageUrls_.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      /**
       * Holds only the two list-ownership bits; buildPartial clears them when it freezes a list.
       */
      public int bitField0_;
      /**
       * Plain int fields default to 0 without an initializer.
       */
      public int adMediaWidth_;
      public int adMediaHeight_;
      public Object osVersion_ = "";
      public Object pgSdkVersion_ = "";
      public Object appVersion_ = "";
      public int adType_ = 0;
      public int adNetwork_ = 0;
      public Object html_ = "";
      /**
       * Starts as EMPTY in the constructors; once made private it is a LazyStringArrayList owned
       * by this builder.
       */
      public LazyStringList videoUrls_;
      /**
       * The text fields from here on get their defaults in the constructors, not in their
       * declarations.
       */
      public Object redirectUrl_;
      public Object cellNetwork_;
      public Object connection_;
      public Object anSdkVersion_;
      public Object model_;
      public Object creativeId_;
      public Object screenshot_;
      public Object idfa_;
      public Object language_;
      public Object metadata_;
      public LazyStringList imageUrls_;
      /**
       * Null when field 19 is absent. The builder holds a built NativeAdData, not a nested
       * builder.
       */
      public NativeAdData nativeAdData_;
      public int osName_;
      public Object make_;

      /**
       * Follows proto3 merge rules: empty text, zero integers and enum number 0 in other count as
       * absent. Lists are appended, and a present NativeAdData is merged into the current one.
       */
      public Builder mergeFrom(ImpressionRequest other) {
        if (other == ImpressionRequest.getDefaultInstance()) {
          return this;
        }
        if (!other.getOsVersion().isEmpty()) {
          osVersion_ = other.osVersion_;
          onChanged();
        }
        if (!other.getPgSdkVersion().isEmpty()) {
          pgSdkVersion_ = other.pgSdkVersion_;
          onChanged();
        }
        if (!other.getAppVersion().isEmpty()) {
          appVersion_ = other.appVersion_;
          onChanged();
        }
        if (other.adType_ != 0) {
          adType_ = other.getAdTypeValue();
          onChanged();
        }
        if (other.adNetwork_ != 0) {
          adNetwork_ = other.getAdNetworkValue();
          onChanged();
        }
        if (!other.getHtml().isEmpty()) {
          html_ = other.html_;
          onChanged();
        }
        // An empty builder list adopts the other message's list by reference and clears bit 0x40,
        // so the next edit copies it.
        if (!other.videoUrls_.isEmpty()) {
          if (videoUrls_.isEmpty()) {
            videoUrls_ = other.videoUrls_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            // A shared or EMPTY list is copied first, so the other message's list is never
            // changed.
            ensureVideoUrlsIsMutable();
            videoUrls_.addAll(other.videoUrls_);
          }
          onChanged();
        }
        if (!other.getRedirectUrl().isEmpty()) {
          redirectUrl_ = other.redirectUrl_;
          onChanged();
        }
        if (!other.getCellNetwork().isEmpty()) {
          cellNetwork_ = other.cellNetwork_;
          onChanged();
        }
        if (!other.getConnection().isEmpty()) {
          connection_ = other.connection_;
          onChanged();
        }
        if (!other.getAnSdkVersion().isEmpty()) {
          anSdkVersion_ = other.anSdkVersion_;
          onChanged();
        }
        if (!other.getModel().isEmpty()) {
          model_ = other.model_;
          onChanged();
        }
        if (!other.getCreativeId().isEmpty()) {
          creativeId_ = other.creativeId_;
          onChanged();
        }
        if (!other.getScreenshot().isEmpty()) {
          screenshot_ = other.screenshot_;
          onChanged();
        }
        if (!other.getIdfa().isEmpty()) {
          idfa_ = other.idfa_;
          onChanged();
        }
        if (!other.getLanguage().isEmpty()) {
          language_ = other.language_;
          onChanged();
        }
        if (!other.getMetadata().isEmpty()) {
          metadata_ = other.metadata_;
          onChanged();
        }
        if (!other.imageUrls_.isEmpty()) {
          if (imageUrls_.isEmpty()) {
            imageUrls_ = other.imageUrls_;
            bitField0_ = (bitField0_ & ~0x00020000);
          } else {
            ensureImageUrlsIsMutable();
            imageUrls_.addAll(other.imageUrls_);
          }
          onChanged();
        }
        // Only a present field 19 is merged; hasNativeAdData is false for a null field.
        if (other.hasNativeAdData()) {
          NativeAdData otherNativeAdData = other.getNativeAdData();
          if (nativeAdData_ != null) {
            // The chain starts from a fresh builder, merges the current value, then the incoming
            // one, so the incoming non-empty fields win.
            nativeAdData_ = NativeAdData.DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(nativeAdData_).mergeFrom(otherNativeAdData).buildPartial();
          } else {
            // With no current value, the incoming NativeAdData is shared by reference.
            nativeAdData_ = otherNativeAdData;
          }
          onChanged();
        }
        // Zero in other counts as absent, so merging width 0 over 320 keeps 320.
        if (other.getAdMediaWidth() != 0) {
          adMediaWidth_ = other.getAdMediaWidth();
          onChanged();
        }
        if (other.getAdMediaHeight() != 0) {
          adMediaHeight_ = other.getAdMediaHeight();
          onChanged();
        }
        // Compares the raw number, so an unrecognized nonzero platform is copied as well.
        if (other.osName_ != 0) {
          osName_ = other.getOsNameValue();
          onChanged();
        }
        if (!other.getMake().isEmpty()) {
          make_ = other.make_;
          onChanged();
        }
        // Called even when nothing was copied, so every merge marks the builder changed.
        onChanged();
        return this;
      }

      /**
       * The reflective overrides delegate to the base class and keep the Builder return type for
       * chaining.
       */
      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public ImpressionRequest getDefaultInstanceForType() {
        return ImpressionRequest.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return Adguard.impressionRequestDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Adguard.impressionRequestFieldAccessorTable
            .ensureFieldAccessorsInitialized(ImpressionRequest.class, Builder.class);
      }

      /**
       * An ImpressionRequest is merged field by field; any other message goes to the base class's
       * reflective merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ImpressionRequest) {
          return mergeFrom((ImpressionRequest) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      /**
       * The first six fields already have initializers, so this constructor sets the remaining
       * defaults, including both lists as EMPTY and nativeAdData_ as null.
       */
      public Builder() {
        videoUrls_ = LazyStringArrayList.EMPTY;
        redirectUrl_ = "";
        cellNetwork_ = "";
        connection_ = "";
        anSdkVersion_ = "";
        model_ = "";
        creativeId_ = "";
        screenshot_ = "";
        idfa_ = "";
        language_ = "";
        metadata_ = "";
        imageUrls_ = LazyStringArrayList.EMPTY;
        nativeAdData_ = null;
        osName_ = 0;
        make_ = "";
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        videoUrls_ = LazyStringArrayList.EMPTY;
        redirectUrl_ = "";
        cellNetwork_ = "";
        connection_ = "";
        anSdkVersion_ = "";
        model_ = "";
        creativeId_ = "";
        screenshot_ = "";
        idfa_ = "";
        language_ = "";
        metadata_ = "";
        imageUrls_ = LazyStringArrayList.EMPTY;
        nativeAdData_ = null;
        osName_ = 0;
        make_ = "";
        maybeForceBuilderInitialization();
      }

      /**
       * Any int is accepted; 0 is the default and is not written.
       */
      public Builder setAdMediaHeight(int value) {
        adMediaHeight_ = value;
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        // Parses a whole request and merges it in. On a parse error, the finally block merges the
        // partial request from the exception before the unwrapped exception propagates.
        ImpressionRequest parsedMessage = null;
        try {
          parsedMessage = ImpressionRequest.PARSER.parsePartialFrom(stream, lite);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ImpressionRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public Builder setAdNetwork(AdNetwork value) {
        // value.getClass() throws NullPointerException for null before anything is stored;
        // UNRECOGNIZED then makes getNumber throw IllegalArgumentException.
        value.getClass();
        adNetwork_ = value.getNumber();
        onChanged();
        return this;
      }

      public Builder setAdType(AdType value) {
        value.getClass();
        adType_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * A null value throws NullPointerException from getNumber, and UNRECOGNIZED throws
       * IllegalArgumentException.
       */
      public Builder setOsName(Platform value) {
        osName_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Makes the list private first, then copies each value into it, so a list shared with a
       * built message is never changed.
       */
      public Builder addAllImageUrls(Iterable<String> values) {
        ensureImageUrlsIsMutable();
        AbstractMessageLite.Builder.addAll(values, imageUrls_);
        onChanged();
        return this;
      }

      public Builder setAnSdkVersion(String value) {
        // getClass() serves as the null check; the String is stored only when value is not null.
        value.getClass();
        anSdkVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * isInitialized on an ImpressionRequest always ends up true, so this never throws.
       */
      @Override
      public ImpressionRequest build() {
        ImpressionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Builder setAdMediaWidth(int value) {
        adMediaWidth_ = value;
        onChanged();
        return this;
      }

      /**
       * Makes the list private first, then copies each value into it.
       */
      public Builder addAllVideoUrls(Iterable<String> values) {
        ensureVideoUrlsIsMutable();
        AbstractMessageLite.Builder.addAll(values, videoUrls_);
        onChanged();
        return this;
      }

      public Builder setAppVersion(String value) {
        value.getClass();
        appVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * Copies every field. Each list the builder owns is frozen and its bit cleared, so the
       * message and the builder share it and the builder's next edit copies it.
       */
      @Override
      public ImpressionRequest buildPartial() {
        ImpressionRequest result = new ImpressionRequest(this);
        result.osVersion_ = osVersion_;
        result.pgSdkVersion_ = pgSdkVersion_;
        result.appVersion_ = appVersion_;
        result.adType_ = adType_;
        result.adNetwork_ = adNetwork_;
        result.html_ = html_;
        // A list still shared with a message or still EMPTY has its bit clear and is passed on
        // unchanged.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          videoUrls_ = videoUrls_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.videoUrls_ = videoUrls_;
        result.redirectUrl_ = redirectUrl_;
        result.cellNetwork_ = cellNetwork_;
        result.connection_ = connection_;
        result.anSdkVersion_ = anSdkVersion_;
        result.model_ = model_;
        result.creativeId_ = creativeId_;
        result.screenshot_ = screenshot_;
        result.idfa_ = idfa_;
        result.language_ = language_;
        result.metadata_ = metadata_;
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
          imageUrls_ = imageUrls_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00020000);
        }
        result.imageUrls_ = imageUrls_;
        // The built message shares the NativeAdData object this builder holds.
        result.nativeAdData_ = nativeAdData_;
        result.adMediaWidth_ = adMediaWidth_;
        result.adMediaHeight_ = adMediaHeight_;
        result.osName_ = osName_;
        result.make_ = make_;
        // The message's bitField0_ carries no ownership meaning, so it is reset to 0.
        result.bitField0_ = 0;
        onBuilt();
        return result;
      }

      /**
       * Resets every field to its default. Each list goes back to EMPTY with its ownership bit
       * cleared, so the next add makes a new copy.
       */
      @Override
      public Builder clear() {
        super.clear();
        osVersion_ = "";
        pgSdkVersion_ = "";
        appVersion_ = "";
        adType_ = 0;
        adNetwork_ = 0;
        html_ = "";
        videoUrls_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000040);
        redirectUrl_ = "";
        cellNetwork_ = "";
        connection_ = "";
        anSdkVersion_ = "";
        model_ = "";
        creativeId_ = "";
        screenshot_ = "";
        idfa_ = "";
        language_ = "";
        metadata_ = "";
        imageUrls_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00020000);
        nativeAdData_ = null;
        adMediaWidth_ = 0;
        adMediaHeight_ = 0;
        osName_ = 0;
        make_ = "";
        return this;
      }

      public Builder setCellNetwork(String value) {
        value.getClass();
        cellNetwork_ = value;
        onChanged();
        return this;
      }

      public Builder setConnection(String value) {
        connection_ = value;
        onChanged();
        return this;
      }

      // Copies the shared image URL list before the first local change.
      public final void ensureImageUrlsIsMutable() {
        if ((bitField0_ & 0x00020000) != 0x00020000) {
          // The new LazyStringArrayList copies the current elements, so edits never reach the
          // source.
          imageUrls_ = new LazyStringArrayList(imageUrls_);
          bitField0_ |= 0x00020000;
        }
      }

      public Builder setCreativeId(String value) {
        value.getClass();
        creativeId_ = value;
        onChanged();
        return this;
      }

      // Copies the shared video URL list before the first local change.
      public final void ensureVideoUrlsIsMutable() {
        if ((bitField0_ & 0x00000040) != 0x00000040) {
          // The new LazyStringArrayList copies the current elements, so edits never reach the
          // source.
          videoUrls_ = new LazyStringArrayList(videoUrls_);
          bitField0_ |= 0x00000040;
        }
      }

      public Builder setHtml(String value) {
        value.getClass();
        html_ = value;
        onChanged();
        return this;
      }

      /**
       * Does nothing in either branch; field 19 is held as a built message, not through a nested
       * builder.
       */
      public final void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          // no nested field builders to create
        }
      }

      public Builder setIdfa(String value) {
        value.getClass();
        idfa_ = value;
        onChanged();
        return this;
      }

      public Builder setLanguage(String value) {
        value.getClass();
        language_ = value;
        onChanged();
        return this;
      }

      public Builder setMake(String value) {
        value.getClass();
        make_ = value;
        onChanged();
        return this;
      }

      /**
       * No field is required, so a builder always reports itself initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      public Builder setMetadata(String value) {
        value.getClass();
        metadata_ = value;
        onChanged();
        return this;
      }

      public Builder setModel(String value) {
        value.getClass();
        model_ = value;
        onChanged();
        return this;
      }

      public Builder setOsVersion(String value) {
        value.getClass();
        osVersion_ = value;
        onChanged();
        return this;
      }

      public Builder setPgSdkVersion(String value) {
        pgSdkVersion_ = value;
        onChanged();
        return this;
      }

      // Unknown fields are discarded.
      @Override
      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public Builder setRedirectUrl(String value) {
        value.getClass();
        redirectUrl_ = value;
        onChanged();
        return this;
      }

      public Builder setScreenshot(String value) {
        value.getClass();
        screenshot_ = value;
        onChanged();
        return this;
      }

      // Unknown fields are discarded.
      @Override
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * The builder's text getters convert a ByteString on each call without caching it. Each
       * Bytes setter stores the bytes as given, and each clear method goes through its setter with
       * "".
       */
      public String getOsVersion() { Object ref = osVersion_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setOsVersionBytes(ByteString value) { value.getClass(); osVersion_ = value; onChanged(); return this; }
      public Builder clearOsVersion() { return setOsVersion(""); }
      public String getPgSdkVersion() { Object ref = pgSdkVersion_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setPgSdkVersionBytes(ByteString value) { value.getClass(); pgSdkVersion_ = value; onChanged(); return this; }
      public Builder clearPgSdkVersion() { return setPgSdkVersion(""); }
      public String getAppVersion() { Object ref = appVersion_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setAppVersionBytes(ByteString value) { value.getClass(); appVersion_ = value; onChanged(); return this; }
      public Builder clearAppVersion() { return setAppVersion(""); }
      public int getAdTypeValue() { return adType_; }
      /**
       * Accepts any int, including numbers with no AdType constant.
       */
      public Builder setAdTypeValue(int value) { adType_ = value; onChanged(); return this; }
      /**
       * forNumber returns null for an unknown number, which this getter reports as UNRECOGNIZED.
       */
      public AdType getAdType() { AdType result = AdType.forNumber(adType_); return result == null ? AdType.UNRECOGNIZED : result; }
      public Builder clearAdType() { return setAdTypeValue(0); }
      public int getAdNetworkValue() { return adNetwork_; }
      /**
       * Accepts any int, including numbers with no AdNetwork constant.
       */
      public Builder setAdNetworkValue(int value) { adNetwork_ = value; onChanged(); return this; }
      public AdNetwork getAdNetwork() { AdNetwork result = AdNetwork.forNumber(adNetwork_); return result == null ? AdNetwork.UNRECOGNIZED : result; }
      public Builder clearAdNetwork() { return setAdNetworkValue(0); }
      public String getHtml() { Object ref = html_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setHtmlBytes(ByteString value) { value.getClass(); html_ = value; onChanged(); return this; }
      public Builder clearHtml() { return setHtml(""); }
      /**
       * Returns an unmodifiable view, so callers cannot change the builder's list through it.
       */
      public List<String> getVideoUrlsList() { return videoUrls_.getUnmodifiableView(); }
      public int getVideoUrlsCount() { return videoUrls_.size(); }
      public String getVideoUrls(int index) { return videoUrls_.get(index); }
      /**
       * The null check comes first and the list is made private before the element is replaced. An
       * index outside the list throws IndexOutOfBoundsException.
       */
      public Builder setVideoUrls(int index, String value) { value.getClass(); ensureVideoUrlsIsMutable(); videoUrls_.set(index, value); onChanged(); return this; }
      /**
       * Makes the list private before appending, so a list shared with a built message is never
       * changed.
       */
      public Builder addVideoUrls(String value) { value.getClass(); ensureVideoUrlsIsMutable(); videoUrls_.add(value); onChanged(); return this; }
      /**
       * Returns to EMPTY and clears bit 0x40, so the next add makes a new copy.
       */
      public Builder clearVideoUrls() { videoUrls_ = LazyStringArrayList.EMPTY; bitField0_ = (bitField0_ & ~0x00000040); onChanged(); return this; }
      public String getRedirectUrl() { Object ref = redirectUrl_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setRedirectUrlBytes(ByteString value) { value.getClass(); redirectUrl_ = value; onChanged(); return this; }
      public Builder clearRedirectUrl() { return setRedirectUrl(""); }
      public String getCellNetwork() { Object ref = cellNetwork_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setCellNetworkBytes(ByteString value) { value.getClass(); cellNetwork_ = value; onChanged(); return this; }
      public Builder clearCellNetwork() { return setCellNetwork(""); }
      public String getConnection() { Object ref = connection_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setConnectionBytes(ByteString value) { value.getClass(); connection_ = value; onChanged(); return this; }
      public Builder clearConnection() { return setConnection(""); }
      public String getAnSdkVersion() { Object ref = anSdkVersion_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setAnSdkVersionBytes(ByteString value) { value.getClass(); anSdkVersion_ = value; onChanged(); return this; }
      public Builder clearAnSdkVersion() { return setAnSdkVersion(""); }
      public String getModel() { Object ref = model_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setModelBytes(ByteString value) { value.getClass(); model_ = value; onChanged(); return this; }
      public Builder clearModel() { return setModel(""); }
      public String getCreativeId() { Object ref = creativeId_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setCreativeIdBytes(ByteString value) { value.getClass(); creativeId_ = value; onChanged(); return this; }
      public Builder clearCreativeId() { return setCreativeId(""); }
      public String getScreenshot() { Object ref = screenshot_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setScreenshotBytes(ByteString value) { value.getClass(); screenshot_ = value; onChanged(); return this; }
      public Builder clearScreenshot() { return setScreenshot(""); }
      public String getIdfa() { Object ref = idfa_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setIdfaBytes(ByteString value) { value.getClass(); idfa_ = value; onChanged(); return this; }
      public Builder clearIdfa() { return setIdfa(""); }
      public String getLanguage() { Object ref = language_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setLanguageBytes(ByteString value) { value.getClass(); language_ = value; onChanged(); return this; }
      public Builder clearLanguage() { return setLanguage(""); }
      public String getMetadata() { Object ref = metadata_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setMetadataBytes(ByteString value) { value.getClass(); metadata_ = value; onChanged(); return this; }
      public Builder clearMetadata() { return setMetadata(""); }
      /**
       * Returns an unmodifiable view, so callers cannot change the builder's list through it.
       */
      public List<String> getImageUrlsList() { return imageUrls_.getUnmodifiableView(); }
      public int getImageUrlsCount() { return imageUrls_.size(); }
      public String getImageUrls(int index) { return imageUrls_.get(index); }
      /**
       * The null check comes first and the list is made private before the element is replaced.
       */
      public Builder setImageUrls(int index, String value) { value.getClass(); ensureImageUrlsIsMutable(); imageUrls_.set(index, value); onChanged(); return this; }
      public Builder addImageUrls(String value) { value.getClass(); ensureImageUrlsIsMutable(); imageUrls_.add(value); onChanged(); return this; }
      /**
       * Returns to EMPTY and clears bit 0x20000, so the next add makes a new copy.
       */
      public Builder clearImageUrls() { imageUrls_ = LazyStringArrayList.EMPTY; bitField0_ = (bitField0_ & ~0x00020000); onChanged(); return this; }
      public boolean hasNativeAdData() { return nativeAdData_ != null; }
      /**
       * Never returns null: an absent field reads as the shared empty NativeAdData.
       */
      public NativeAdData getNativeAdData() { return nativeAdData_ == null ? NativeAdData.DEFAULT_INSTANCE : nativeAdData_; }
      /**
       * Replaces the current value outright, unlike mergeFrom, which merges into it.
       */
      public Builder setNativeAdData(NativeAdData value) { value.getClass(); nativeAdData_ = value; onChanged(); return this; }
      /**
       * Makes field 19 absent again, so it is not written.
       */
      public Builder clearNativeAdData() { nativeAdData_ = null; onChanged(); return this; }
      // No nested field builders are kept, so there is none to hand out.
      public NativeAdData.Builder getNativeAdDataBuilder() { throw new UnsupportedOperationException(); }
      public int getAdMediaWidth() { return adMediaWidth_; }
      /**
       * Goes through the setter with 0, so clearing also calls onChanged.
       */
      public Builder clearAdMediaWidth() { return setAdMediaWidth(0); }
      public int getAdMediaHeight() { return adMediaHeight_; }
      public Builder clearAdMediaHeight() { return setAdMediaHeight(0); }
      public int getOsNameValue() { return osName_; }
      /**
       * Accepts any int, including numbers with no Platform constant.
       */
      public Builder setOsNameValue(int value) { osName_ = value; onChanged(); return this; }
      public Platform getOsName() { Platform result = Platform.forNumber(osName_); return result == null ? Platform.UNRECOGNIZED : result; }
      public Builder clearOsName() { return setOsNameValue(0); }
      public String getMake() { Object ref = make_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      public Builder setMakeBytes(ByteString value) { value.getClass(); make_ = value; onChanged(); return this; }
      public Builder clearMake() { return setMake(""); }
    }
  }

  /**
   * The backend's answer to an ImpressionRequest: a status (field 1) and the creative id it
   * assigned (field 2).
   */
  public static final class ImpressionResponse extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Created when the class is initialized, with status 0 and an empty creative id.
     */
    public static final ImpressionResponse DEFAULT_INSTANCE = new ImpressionResponse();
    public static final Parser<ImpressionResponse> PARSER = new AbstractParser<ImpressionResponse>() {
      @Override
      public ImpressionResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ImpressionResponse(input, extensionRegistry);
      }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Raw Verdict number; numbers with no constant are kept and read as UNRECOGNIZED.
     */
    public int status_;
    /**
     * Holds a String or a ByteString and is volatile, so a conversion cached by one getter is
     * visible to other threads.
     */
    public volatile Object creativeId_;

    public ImpressionResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public ImpressionResponse() {
      status_ = 0;
      creativeId_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * A field that appears more than once keeps its last value. Unknown fields are dropped, and an
     * end-group tag stops the loop.
     */
    public ImpressionResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      try {
        while (!done) {
          // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0: done = true; break;
            // The raw Verdict number is stored unchecked.
            case 8: status_ = input.readEnum(); break;
            case 18: creativeId_ = input.readStringRequireUtf8(); break;
            default:
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message to the exception so a builder's mergeFrom can keep what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Adguard.impressionResponseFieldAccessorTable.ensureFieldAccessorsInitialized(ImpressionResponse.class, Builder.class);
    }

    /**
     * Returns the raw stored number, including numbers with no Verdict constant.
     */
    public int getStatusValue() { return status_; }
    /**
     * forNumber returns null for an unknown number, which this getter reports as UNRECOGNIZED.
     */
    public Verdict getStatus() { Verdict result = Verdict.forNumber(status_); return result == null ? Verdict.UNRECOGNIZED : result; }
    /**
     * Decodes a ByteString once and caches the String; getCreativeIdBytes does the reverse.
     */
    public String getCreativeId() { Object ref = creativeId_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); creativeId_ = s; return s; } else { return (String) ref; } }
    public ByteString getCreativeIdBytes() { Object ref = creativeId_; if (ref instanceof String) { ByteString b = ByteString.copyFromUtf8((String) ref); creativeId_ = b; return b; } else { return (ByteString) ref; } }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Verdict.Flagged's number is 0, the enum default, so a Flagged status is not written and
      // reads back as Flagged when an empty message is parsed.
      if (status_ != Verdict.Flagged.getNumber()) output.writeEnum(1, status_);
      if (!getCreativeIdBytes().isEmpty()) GeneratedMessageV3.writeString(output, 2, creativeId_);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      // For example, status 2 adds 2 bytes and creative id "x" adds 3, giving 5.
      if (status_ != Verdict.Flagged.getNumber()) size += CodedOutputStream.computeEnumSize(1, status_);
      if (!getCreativeIdBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(2, creativeId_);
      // Cached in memoizedSize, so the fields must not change after the first call.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) return true;
      if (!(obj instanceof ImpressionResponse)) return super.equals(obj);
      ImpressionResponse other = (ImpressionResponse) obj;
      // The status is compared as a raw number and the creative id as decoded text.
      return status_ == other.status_ && getCreativeId().equals(other.getCreativeId());
    }

    @Override
    public int hashCode() {
      // Cached in memoizedHashCode, where 0 means not yet computed; both fields contribute even at
      // their defaults.
      if (memoizedHashCode != 0) return memoizedHashCode;
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + status_;
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getCreativeId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ImpressionResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Parser<ImpressionResponse> parser() { return PARSER; }
    @Override public Parser<ImpressionResponse> getParserForType() { return PARSER; }
    @Override public ImpressionResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    @Override public Builder newBuilderForType() { return newBuilder(); }
    @Override public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }
    @Override public Builder toBuilder() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this); }

    /**
     * Mutable counterpart of ImpressionResponse with a raw status number and a String or
     * ByteString creative id.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int status_ = 0;
      public Object creativeId_ = "";
      public Builder() { }
      public Builder(GeneratedMessageV3.BuilderParent parent) { super(parent); }
      @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return Adguard.impressionResponseFieldAccessorTable.ensureFieldAccessorsInitialized(ImpressionResponse.class, Builder.class); }
      @Override public Descriptors.Descriptor getDescriptorForType() { return Adguard.impressionResponseDescriptor; }
      @Override public ImpressionResponse getDefaultInstanceForType() { return ImpressionResponse.getDefaultInstance(); }
      /**
       * Resets both fields to their defaults after the base class has cleared its own state.
       */
      @Override public Builder clear() { super.clear(); status_ = 0; creativeId_ = ""; return this; }
      /**
       * isInitialized on an ImpressionResponse always ends up true, so this never throws.
       */
      @Override public ImpressionResponse build() { ImpressionResponse result = buildPartial(); if (!result.isInitialized()) { throw newUninitializedMessageException(result); } return result; }
      /**
       * Copies the status and shares the creative-id object.
       */
      @Override public ImpressionResponse buildPartial() {
        ImpressionResponse result = new ImpressionResponse(this);
        result.status_ = status_;
        result.creativeId_ = creativeId_;
        onBuilt();
        return result;
      }
      @Override public Builder clone() { return (Builder) super.clone(); }
      @Override public Builder mergeFrom(Message other) { if (other instanceof ImpressionResponse) { return mergeFrom((ImpressionResponse) other); } else { super.mergeFrom(other); return this; } }
      /**
       * Status 0 and an empty creative id in other count as absent. Unlike the other builders,
       * this merge calls onChanged only when something was copied.
       */
      public Builder mergeFrom(ImpressionResponse other) {
        if (other == ImpressionResponse.getDefaultInstance()) return this;
        if (other.status_ != 0) { status_ = other.getStatusValue(); onChanged(); }
        if (!other.getCreativeId().isEmpty()) { creativeId_ = other.creativeId_; onChanged(); }
        return this;
      }
      @Override public final boolean isInitialized() { return true; }
      /**
       * Parses a whole response and merges it in. On a parse error, the finally block merges the
       * partial response from the exception before the unwrapped exception propagates.
       */
      @Override public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImpressionResponse parsedMessage = null;
        try {
          parsedMessage = ImpressionResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ImpressionResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int getStatusValue() { return status_; }
      /**
       * Accepts any int, including numbers with no Verdict constant.
       */
      public Builder setStatusValue(int value) { status_ = value; onChanged(); return this; }
      public Verdict getStatus() { Verdict result = Verdict.forNumber(status_); return result == null ? Verdict.UNRECOGNIZED : result; }
      /**
       * Null is rejected explicitly, and UNRECOGNIZED makes getNumber throw
       * IllegalArgumentException.
       */
      public Builder setStatus(Verdict value) { if (value == null) throw new NullPointerException(); return setStatusValue(value.getNumber()); }
      public Builder clearStatus() { return setStatusValue(0); }
      /**
       * Converts a ByteString on each call without caching it.
       */
      public String getCreativeId() { Object ref = creativeId_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
      /**
       * Null is rejected, so the field always holds a String or a ByteString.
       */
      public Builder setCreativeId(String value) { if (value == null) throw new NullPointerException(); creativeId_ = value; onChanged(); return this; }
      public Builder setCreativeIdBytes(ByteString value) { if (value == null) throw new NullPointerException(); creativeId_ = value; onChanged(); return this; }
      /**
       * Goes through setCreativeId, so clearing also calls onChanged.
       */
      public Builder clearCreativeId() { return setCreativeId(""); }
      // Unknown fields are not kept by this message.
      @Override public Builder setUnknownFields(UnknownFieldSet unknownFields) { return this; }
      @Override public Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return this; }
    }
  }

  /**
   * Holds four text fields, 1 to 4. Empty text is not written, and the message is used as field 19
   * of ImpressionRequest.
   */
  public static final class NativeAdData extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    /**
     * Used by Builder.buildPartial, which then copies all four fields.
     */
    public NativeAdData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets all four fields to "", their proto3 default.
     */
    public NativeAdData() {
      headline_ = "";
      body_ = "";
      callToAction_ = "";
      icon_ = "";
    }

    /**
     * Always the shared empty set, because parsing skips unknown tags and the builder ignores
     * unknown fields.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Takes no extension registry; PARSER drops the one it receives. Tags 10, 18, 26 and 34 are
     * fields 1 to 4 length-delimited, and a repeated field keeps its last value.
     */
    public NativeAdData(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are consumed and dropped; only an end-group tag stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // readStringRequireUtf8 throws on invalid UTF-8, so a parsed value is always valid
              // text and is stored as a String.
              String s = input.readStringRequireUtf8();

              headline_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              body_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              callToAction_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              icon_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message to the exception so a builder's mergeFrom can keep what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized resolves the reflective accessors against NativeAdData and
      // its Builder the first time it is called.
      return Adguard.nativeAdDataFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NativeAdData.class, Builder.class);
    }

    /**
     * Each text field holds a String or a ByteString and is volatile, so a conversion cached by
     * one getter is visible to other threads.
     */
    public volatile Object headline_;

    /**
     * Each text getter decodes a ByteString once and caches the String; writeTo and
     * getSerializedSize switch the field to bytes, so a getter called after serializing decodes
     * again.
     */
    public String getHeadline() {
      Object ref = headline_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        headline_ = s;
        return s;
      }
    }

    public volatile Object body_;

    public String getBody() {
      Object ref = body_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        body_ = s;
        return s;
      }
    }

    public volatile Object callToAction_;

    public String getCallToAction() {
      Object ref = callToAction_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        callToAction_ = s;
        return s;
      }
    }

    public volatile Object icon_;

    public String getIcon() {
      Object ref = icon_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        icon_ = s;
        return s;
      }
    }

    /**
     * Each Bytes getter encodes once and caches the ByteString in the field.
     */
    public ByteString getHeadlineBytes() {
      Object ref = headline_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        headline_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public ByteString getBodyBytes() {
      Object ref = body_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        body_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public ByteString getCallToActionBytes() {
      Object ref = callToAction_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        callToAction_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public ByteString getIconBytes() {
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        icon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. No field is
     * required, so the first check stores 1.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Each text field is cached as UTF-8 bytes before it is written.
      Object ref = headline_;
      ByteString bytes;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        headline_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      // The emptiness test uses the cached bytes, so an empty string is not written; the
      // conditions must match getSerializedSize.
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, headline_);
      }
      // The same local is reused for each of the four fields in turn.
      ref = body_;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        body_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, body_);
      }
      ref = callToAction_;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        callToAction_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, callToAction_);
      }
      ref = icon_;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        icon_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, icon_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. For example, headline "abc" adds 5 bytes: 1 for
      // the tag, 1 for the length and 3 for the text.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      Object ref = headline_;
      ByteString bytes;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        headline_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      // Each non-empty field adds its one-byte tag, its length varint and its UTF-8 bytes.
      if (!bytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, headline_);
      }
      ref = body_;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        body_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, body_);
      }
      ref = callToAction_;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        callToAction_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, callToAction_);
      }
      ref = icon_;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        icon_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, icon_);
      }
      // Cached in memoizedSize, so the fields must not change after the first call.
      memoizedSize = size;
      return size;
    }

    /**
     * All four fields are compared as decoded Strings, and the comparison returns false at the
     * first one that differs.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof NativeAdData)) {
        return super.equals(obj);
      }
      NativeAdData other = (NativeAdData) obj;

      if (!getHeadline()
          .equals(other.getHeadline())) return false;
      if (!getBody()
          .equals(other.getBody())) return false;
      if (!getCallToAction()
          .equals(other.getCallToAction())) return false;
      if (!getIcon()
          .equals(other.getIcon())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // 779 is 19 times 41, so this matches the 19 * 41 + descriptor hash start used by the other
      // messages; each field then adds its number and hash.
      int hash = getDescriptorForType().hashCode() + 779;
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getHeadline().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getBody().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getCallToAction().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getIcon().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Message.Builder newBuilderForType() {
      // Returns a fresh, empty builder, because toBuilder on the default instance takes its first
      // branch.
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy. Any other instance is merged, which copies only
      // non-empty fields.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of NativeAdData. Its four fields are declared further down with "" as
     * their initial value.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Adguard.nativeAdDataFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NativeAdData.class, Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        // Only touches the default instance so that its class is initialized.
        NativeAdData defaultInstance = NativeAdData.DEFAULT_INSTANCE;
      }
      /**
       * Resets all four fields to "" after the base class has cleared its own state.
       */
      @Override
      public Builder clear() {
        super.clear();
        headline_ = "";

        body_ = "";

        callToAction_ = "";

        icon_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Adguard.nativeAdDataDescriptor;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return NativeAdData.DEFAULT_INSTANCE;
      }

      /**
       * Declared to return Message, so a caller needs a cast to reach the NativeAdData accessors;
       * it never throws, because isInitialized always ends up true.
       */
      @Override
      public Message build() {
        NativeAdData result = buildPartial();
        if (!result.isInitialized()) {
          throw GeneratedMessageV3.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Shares the four String or ByteString objects with the new message.
       */
      @Override
      public NativeAdData buildPartial() {
        NativeAdData result = new NativeAdData(this);
        result.headline_ = headline_;
        result.body_ = body_;
        result.callToAction_ = callToAction_;
        result.icon_ = icon_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A NativeAdData is merged field by field; any other message goes to the base class's
       * reflective merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof NativeAdData) {
          return mergeFrom((NativeAdData) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * An empty field in other counts as absent. For example, merging body "b" over headline "h"
       * and body "a" gives headline "h" and body "b".
       */
      public Builder mergeFrom(NativeAdData other) {
        if (other == NativeAdData.DEFAULT_INSTANCE) return this;
        if (!other.getHeadline().isEmpty()) {
          headline_ = other.headline_;
          onChanged();
        }
        if (!other.getBody().isEmpty()) {
          body_ = other.body_;
          onChanged();
        }
        if (!other.getCallToAction().isEmpty()) {
          callToAction_ = other.callToAction_;
          onChanged();
        }
        if (!other.getIcon().isEmpty()) {
          icon_ = other.icon_;
          onChanged();
        }
        // Called even when nothing was copied, so every merge marks the builder changed.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses a whole message and merges it in. On a parse error, the finally block merges the
        // partial message from the exception before the unwrapped exception propagates.
        NativeAdData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NativeAdData) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public Object headline_ = "";

      public Object body_ = "";

      public Object callToAction_ = "";

      public Object icon_ = "";

      /**
       * Converts a ByteString on each call without caching it; the same applies to the other three
       * getters.
       */
      public String getHeadline() {
        Object ref = headline_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }

      /**
       * Null is rejected, so the field always holds a String or a ByteString; the three other
       * String setters follow the same rule.
       */
      public Builder setHeadline(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        headline_ = value;
        onChanged();
        return this;
      }

      /**
       * The bytes are stored as given and decoded only when a getter is called.
       */
      public Builder setHeadlineBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        headline_ = value;
        onChanged();
        return this;
      }

      /**
       * Goes through setHeadline, so clearing also calls onChanged.
       */
      public Builder clearHeadline() {
        return setHeadline("");
      }

      public String getBody() {
        Object ref = body_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }

      public Builder setBody(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        body_ = value;
        onChanged();
        return this;
      }

      public Builder setBodyBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        body_ = value;
        onChanged();
        return this;
      }

      public Builder clearBody() {
        return setBody("");
      }

      public String getCallToAction() {
        Object ref = callToAction_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }

      public Builder setCallToAction(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        callToAction_ = value;
        onChanged();
        return this;
      }

      public Builder setCallToActionBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        callToAction_ = value;
        onChanged();
        return this;
      }

      public Builder clearCallToAction() {
        return setCallToAction("");
      }

      public String getIcon() {
        Object ref = icon_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }

      public Builder setIcon(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        icon_ = value;
        onChanged();
        return this;
      }

      public Builder setIconBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        icon_ = value;
        onChanged();
        return this;
      }

      public Builder clearIcon() {
        return setIcon("");
      }

      @Override
      public Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * The shared empty NativeAdData. The merge shortcut and the getters of absent fields return
     * it.
     */
    public static final NativeAdData DEFAULT_INSTANCE = new NativeAdData();

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builds each message through the stream constructor, dropping the extension registry.
     */
    public static final Parser<NativeAdData>
        PARSER = new AbstractParser<NativeAdData>() {
      @Override
      public NativeAdData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NativeAdData(input);
      }
    };

    public static Parser<NativeAdData> parser() {
      return PARSER;
    }

    @Override
    public Parser<NativeAdData> getParserForType() {
      return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * A message with an AdNetwork enum as field 1 and a UTF-8 version as field 2.
   */
  public static final class AdNetworkInfo extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    /**
     * Used by ResultBuilder.buildPartial, which then copies both fields.
     */
    public AdNetworkInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Ad network 0 and an empty version are the defaults, and neither is written out.
     */
    public AdNetworkInfo() {
      adNetwork_ = 0;
      version_ = "";
    }

    /**
     * Always the shared empty set, because parsing skips unknown tags and the builder ignores
     * unknown fields.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. A repeated field keeps
     * its last value.
     */
    public AdNetworkInfo(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are consumed and dropped; only an end-group tag stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();

              // The raw number is stored unchecked, so a number with no matching constant survives
              // a round trip; getAdNetwork reports it as UNRECOGNIZED.
              adNetwork_ = rawValue;
              break;
            }
            case 18: {
              // readStringRequireUtf8 throws on invalid UTF-8, so a parsed version is always valid
              // text.
              String s = input.readStringRequireUtf8();

              version_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message to the exception so a builder's mergeFrom can keep what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // This table and its descriptor are built from the second message type in the file
      // descriptor, and the accessor names are resolved against AdNetworkInfo and ResultBuilder.
      return Adguard.adNetworkReportFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdNetworkInfo.class, ResultBuilder.class);
    }

    /**
     * Raw AdNetwork number, including numbers with no constant.
     */
    public int adNetwork_;

    public AdNetwork getAdNetwork() {
      // A number with no AdNetwork constant yields null here and is reported as UNRECOGNIZED;
      // adNetwork_ keeps the raw number.
      AdNetwork result = AdNetwork.forNumber(adNetwork_);
      return result == null ? AdNetwork.UNRECOGNIZED : result;
    }

    public int getAdNetworkValue() {
      return adNetwork_;
    }

    /**
     * Holds a String or a ByteString and is volatile, so a conversion cached by one getter is
     * visible to other threads.
     */
    public volatile Object version_;

    /**
     * Encodes once and caches the ByteString; writeTo and getSerializedSize also leave the field
     * in this form.
     */
    public ByteString getVersionBytes() {
      Object ref = version_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        version_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Decodes a ByteString once and caches the String in version_.
     */
    public String getVersion() {
      Object ref = version_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        version_ = s;
        return s;
      }
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. No field is
     * required, so the first check stores 1.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // An ad network equal to Admob's number is left off the wire, so after parsing it comes back as the
      // constructor's 0.
      if (adNetwork_ != AdNetwork.Admob.getNumber()) {
        output.writeEnum(1, adNetwork_);
      }
      // The version is cached as UTF-8 bytes before it is written.
      Object ref = version_;
      ByteString bytes;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        version_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      // An empty version is not written; the conditions must match getSerializedSize.
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, version_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For example, ad network 3 adds 2 bytes and version "1.2" adds 5 (tag, length and three
      // bytes), giving 7.
      if (adNetwork_ != AdNetwork.Admob.getNumber()) {
        size += CodedOutputStream
            .computeEnumSize(1, adNetwork_);
      }
      Object ref = version_;
      ByteString bytes;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        version_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, version_);
      }
      // Cached in memoizedSize, so the fields must not change after the first call.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AdNetworkInfo)) {
        return super.equals(obj);
      }
      AdNetworkInfo other = (AdNetworkInfo) obj;

      // The ad network is compared as a raw number, so two different unknown numbers make the
      // messages unequal.
      if (adNetwork_ != other.adNetwork_) return false;
      if (!getVersion()
          .equals(other.getVersion())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // 779 is 19 times 41, matching the start used by the other messages; both fields contribute
      // even at their defaults.
      int hash = getDescriptorForType().hashCode() + 779;
      hash = (37 * hash) + 1;
      hash = (53 * hash) + adNetwork_;
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getVersion().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Message.Builder newBuilderForType() {
      // Returns a fresh, empty builder, because toBuilder on the default instance takes its first
      // branch.
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public ResultBuilder toBuilder() {
      // The default instance has nothing to copy. Any other instance is merged, which copies only
      // non-default fields.
      return this == DEFAULT_INSTANCE
          ? new ResultBuilder() : new ResultBuilder().mergeFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      ResultBuilder builder = new ResultBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of AdNetworkInfo. It is also the element builder type in the
     * repeated-field builders of the three messages that hold AdNetworkInfo lists.
     */
    public static final class ResultBuilder extends
        GeneratedMessageV3.Builder<ResultBuilder> implements
        MessageOrBuilder {

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Adguard.adNetworkReportFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdNetworkInfo.class, ResultBuilder.class);
      }

      public ResultBuilder() {
        maybeForceBuilderInitialization();
      }

      public ResultBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Only reads AdNetworkInfo.DEFAULT_INSTANCE into a local; it creates nothing.
       */
      public final void maybeForceBuilderInitialization() {
        // Only touches the default instance so that its class is initialized.
        AdNetworkInfo defaultInstance = AdNetworkInfo.DEFAULT_INSTANCE;
      }
      /**
       * Resets both fields to their defaults after the base class has cleared its own state.
       */
      @Override
      public ResultBuilder clear() {
        super.clear();
        adNetwork_ = 0;

        version_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Adguard.adNetworkReportDescriptor;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return AdNetworkInfo.DEFAULT_INSTANCE;
      }

      /**
       * isInitialized on an AdNetworkInfo always ends up true, so this never throws.
       */
      @Override
      public AdNetworkInfo build() {
        AdNetworkInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw GeneratedMessageV3.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the number and shares the version object.
       */
      @Override
      public AdNetworkInfo buildPartial() {
        AdNetworkInfo result = new AdNetworkInfo(this);
        result.adNetwork_ = adNetwork_;
        result.version_ = version_;
        onBuilt();
        return result;
      }

      @Override
      public ResultBuilder clone() {
        return (ResultBuilder) super.clone();
      }
      @Override
      public ResultBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ResultBuilder) super.setField(field, value);
      }
      @Override
      public ResultBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return (ResultBuilder) super.clearField(field);
      }
      @Override
      public ResultBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (ResultBuilder) super.clearOneof(oneof);
      }
      @Override
      public ResultBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (ResultBuilder) super.setRepeatedField(field, index, value);
      }
      @Override
      public ResultBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ResultBuilder) super.addRepeatedField(field, value);
      }
      /**
       * An AdNetworkInfo is merged field by field; any other message goes to the base class's
       * reflective merge.
       */
      @Override
      public ResultBuilder mergeFrom(Message other) {
        if (other instanceof AdNetworkInfo) {
          return mergeFrom((AdNetworkInfo) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ResultBuilder mergeFrom(AdNetworkInfo other) {
        if (other == AdNetworkInfo.DEFAULT_INSTANCE) return this;
        // An ad network of 0 in the source never overwrites this builder's ad network.
        if (other.adNetwork_ != 0) {
          adNetwork_ = other.adNetwork_;
          onChanged();
        }
        // An empty version in the source counts as absent and leaves this builder's version alone.
        if (!other.getVersion().isEmpty()) {
          version_ = other.version_;
          onChanged();
        }
        // Called even when nothing was copied, so every merge marks the builder changed.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public ResultBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses a whole message and merges it in. On a parse error, the finally block merges the
        // partial message from the exception before the unwrapped exception propagates.
        AdNetworkInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AdNetworkInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int adNetwork_ = 0;

      public ResultBuilder setAdNetwork(AdNetwork value) {
        // Null is rejected, because adNetwork_ keeps only the number; a value outside the enum is
        // possible only through parsing.
        if (value == null) {
          throw new NullPointerException();
        }

        adNetwork_ = value.getNumber();
        onChanged();
        return this;
      }

      public int getAdNetworkValue() {
        return adNetwork_;
      }

      /**
       * Accepts any int, including numbers with no AdNetwork constant; getAdNetwork then reports
       * UNRECOGNIZED.
       */
      public ResultBuilder setAdNetworkValue(int value) {
        adNetwork_ = value;
        onChanged();
        return this;
      }

      /**
       * forNumber returns null for an unknown number, which this getter reports as UNRECOGNIZED.
       */
      public AdNetwork getAdNetwork() {
        AdNetwork result = AdNetwork.forNumber(adNetwork_);
        return result == null ? AdNetwork.UNRECOGNIZED : result;
      }

      /**
       * Goes through setAdNetworkValue, so clearing also calls onChanged.
       */
      public ResultBuilder clearAdNetwork() {
        return setAdNetworkValue(0);
      }

      public Object version_ = "";

      /**
       * Converts a ByteString on each call without caching it.
       */
      public String getVersion() {
        Object ref = version_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }

      /**
       * Null is rejected. The bytes are stored as given and decoded only when getVersion is
       * called.
       */
      public ResultBuilder setVersionBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        version_ = value;
        onChanged();
        return this;
      }

      /**
       * Goes through setVersion, so clearing also calls onChanged.
       */
      public ResultBuilder clearVersion() {
        return setVersion("");
      }

      public ResultBuilder setVersion(
          String value) {
        // Null is rejected, so version_ always holds either a String or a ByteString.
        if (value == null) {
          throw new NullPointerException();
        }

        version_ = value;
        onChanged();
        return this;
      }
      @Override
      public ResultBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public ResultBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * The shared empty AdNetworkInfo. The merge shortcut and toBuilder compare against it by
     * identity.
     */
    public static final AdNetworkInfo DEFAULT_INSTANCE = new AdNetworkInfo();

    public static ResultBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builds each message through the stream constructor, dropping the extension registry.
     */
    public static final Parser<AdNetworkInfo>
        PARSER = new AbstractParser<AdNetworkInfo>() {
      @Override
      public AdNetworkInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AdNetworkInfo(input);
      }
    };

    public static Parser<AdNetworkInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<AdNetworkInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Holds a repeated AdNetworkInfo as field 1 and a text field idfa as field 2. An empty list and
   * empty text are not written.
   */
  public static  final class AdNetworkReportRequest extends
      com.google.protobuf.GeneratedMessageV3 implements
      MessageOrBuilder {
  // Use AdNetworkReportRequest.newBuilder() to construct.
  public AdNetworkReportRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used by the builder's buildPartial, which then copies both fields.
    super(builder);
  }
  /**
   * Starts with the shared empty list and an empty idfa.
   */
  public AdNetworkReportRequest() {
    adNetworks_ = java.util.Collections.emptyList();
    idfa_ = "";
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Bit 0x1 of mutable_bitField0_ records that adNetworks_ was replaced by this parse's own
   * ArrayList, so only that list is frozen at the end.
   */
  public AdNetworkReportRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown fields are consumed and dropped; only an end-group tag stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The first element replaces the shared empty list with a new ArrayList; later
            // elements reuse it.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              adNetworks_ = new java.util.ArrayList<AdNetworkInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each tag 10 is one element, read within its own length limit.
            adNetworks_.add(
                input.readMessage(AdNetworkInfo.parser(), extensionRegistry));
            break;
          }
          case 18: {
            // readStringRequireUtf8 throws on invalid UTF-8; a repeated field 2 keeps its last
            // value.
            String s = input.readStringRequireUtf8();

            idfa_ = s;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partial message to the exception so a builder's mergeFrom can keep what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message has an unmodifiable list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        adNetworks_ = java.util.Collections.unmodifiableList(adNetworks_);
      }
      this.makeExtensionsImmutable();
    }
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized resolves the reflective accessors against this message and
    // its builder the first time it is called.
    return adNetworkReportRequestFieldAccessorTable
        .ensureFieldAccessorsInitialized(
      AdNetworkReportRequest.class, AdNetworkReportRequestBuilder.class);
  }

  /**
   * Only buildPartial writes this field, setting it to 0; the message itself never reads it.
   */
  public int bitField0_;
  public java.util.List<AdNetworkInfo> adNetworks_;
  /**
   * Returns the internal list itself, which is the shared empty list or an unmodifiable one.
   */
  public java.util.List<AdNetworkInfo> getAdNetworksList() {
    return adNetworks_;
  }
  public int getAdNetworksCount() {
    return adNetworks_.size();
  }
  public AdNetworkInfo getAdNetworks(int index) {
    return adNetworks_.get(index);
  }

  /**
   * Holds a String or a ByteString and is volatile, so a conversion cached by one getter is
   * visible to other threads.
   */
  public volatile Object idfa_;
  /**
   * Decodes a ByteString once and caches the String; getIdfaBytes does the reverse.
   */
  public String getIdfa() {
    Object ref = idfa_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      idfa_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getIdfaBytes() {
    Object ref = idfa_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      idfa_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. No field is
   * required, so the first check stores 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each element is written as its own field 1 entry: tag, length, then the message bytes.
    for (int i = 0; i < adNetworks_.size(); i++) {
      output.writeMessage(1, adNetworks_.get(i));
    }
    if (!getIdfaBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, idfa_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example, two AdNetworkInfo elements of 7 bytes each add 1 + 1 + 7 = 9 bytes apiece, so
    // with an empty idfa the total is 18.
    for (int i = 0; i < adNetworks_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, adNetworks_.get(i));
    }
    if (!getIdfaBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, idfa_);
    }
    // Cached in memoizedSize, so the fields must not change after the first call.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AdNetworkReportRequest)) {
      return super.equals(obj);
    }
    AdNetworkReportRequest other = (AdNetworkReportRequest) obj;
    // The list is compared element by element in order, and idfa as decoded text.
    return getAdNetworksList().equals(other.getAdNetworksList())
        && getIdfa().equals(other.getIdfa());
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // The list contributes only when non-empty, while idfa always contributes; 0 in
    // memoizedHashCode means not yet computed.
    if (getAdNetworksCount() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getAdNetworksList().hashCode();
    }
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getIdfa().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public AdNetworkReportRequestBuilder newBuilderForType() { return newBuilder(); }
  public static AdNetworkReportRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public AdNetworkReportRequestBuilder toBuilder() {
    // The default instance has nothing to copy. Any other instance is merged through
    // mergeFromRequest, adopting its list by reference.
    return this == DEFAULT_INSTANCE
        ? new AdNetworkReportRequestBuilder() : new AdNetworkReportRequestBuilder().mergeFromRequest(this);
  }

  @Override
  public AdNetworkReportRequestBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Creates a builder nested under a parent builder; its onChanged calls let the parent learn
    // that the child changed.
    AdNetworkReportRequestBuilder builder = new AdNetworkReportRequestBuilder(parent);
    return builder;
  }
  /**
   * Bit 0x1 of bitField0_ means adNetworks_ is a private list this builder may change. Once
   * adNetworksBuilder exists it owns the elements and adNetworks_ is null.
   */
  public static final class AdNetworkReportRequestBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<AdNetworkReportRequestBuilder> implements
      MessageOrBuilder {

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return adNetworkReportRequestFieldAccessorTable
          .ensureFieldAccessorsInitialized(
          AdNetworkReportRequest.class, AdNetworkReportRequestBuilder.class);
    }

    public AdNetworkReportRequestBuilder() {
      maybeForceBuilderInitialization();
    }

    public AdNetworkReportRequestBuilder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide switch. When it is set, the repeated-field
      // builder is created now instead of on first use.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getAdNetworksFieldBuilder();
      }
    }
    /**
     * Without a field builder the list goes back to the shared empty list and bit 0x1 is cleared;
     * with one, the field builder is cleared in place.
     */
    @Override
    public AdNetworkReportRequestBuilder clear() {
      super.clear();
      if (adNetworksBuilder == null) {
        adNetworks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        adNetworksBuilder.clear();
      }
      idfa_ = "";

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return adNetworkReportRequestDescriptor;
    }

    @Override
    public AdNetworkReportRequest getDefaultInstanceForType() {
      return AdNetworkReportRequest.getDefaultInstance();
    }

    /**
     * isInitialized on this message always ends up true, so this never throws.
     */
    @Override
    public AdNetworkReportRequest build() {
      AdNetworkReportRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AdNetworkReportRequest buildPartial() {
      AdNetworkReportRequest result = new AdNetworkReportRequest(this);
      // The bits are read once, before the list is frozen and its bit cleared.
      int from_bitField0_ = bitField0_;
      if (adNetworksBuilder == null) {
        // An owned list is frozen and its bit cleared, so the message and the builder share it and
        // the builder's next edit copies it.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          adNetworks_ = java.util.Collections.unmodifiableList(adNetworks_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.adNetworks_ = adNetworks_;
      } else {
        // With a field builder, build produces an immutable list of the built elements.
        result.adNetworks_ = adNetworksBuilder.build();
      }
      result.idfa_ = idfa_;
      // The message's bitField0_ carries no ownership meaning, so it is reset to 0.
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    /**
     * This override and the five after it delegate to the base class and narrow the return type
     * for chaining.
     */
    @Override
    public AdNetworkReportRequestBuilder clone() {
      return (AdNetworkReportRequestBuilder) super.clone();
    }
    @Override
    public AdNetworkReportRequestBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (AdNetworkReportRequestBuilder) super.setField(field, value);
    }
    @Override
    public AdNetworkReportRequestBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (AdNetworkReportRequestBuilder) super.clearField(field);
    }
    @Override
    public AdNetworkReportRequestBuilder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (AdNetworkReportRequestBuilder) super.clearOneof(oneof);
    }
    @Override
    public AdNetworkReportRequestBuilder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (AdNetworkReportRequestBuilder) super.setRepeatedField(field, index, value);
    }
    @Override
    public AdNetworkReportRequestBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (AdNetworkReportRequestBuilder) super.addRepeatedField(field, value);
    }
    @Override
    public AdNetworkReportRequestBuilder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof AdNetworkReportRequest) {
        return mergeFromRequest((AdNetworkReportRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The list is appended, not replaced. An empty builder list adopts the other message's list by
     * reference and clears bit 0x1; a non-empty idfa replaces this builder's.
     */
    public AdNetworkReportRequestBuilder mergeFromRequest(AdNetworkReportRequest other) {
      if (other == AdNetworkReportRequest.getDefaultInstance()) return this;
      if (adNetworksBuilder == null) {
        if (!other.adNetworks_.isEmpty()) {
          if (adNetworks_.isEmpty()) {
            adNetworks_ = other.adNetworks_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureAdNetworksIsMutable();
            adNetworks_.addAll(other.adNetworks_);
          }
          onChanged();
        }
      } else {
        if (!other.adNetworks_.isEmpty()) {
          // An empty field builder is disposed and the other message's list is adopted directly. A
          // new field builder is created only when alwaysUseFieldBuilders is set.
          if (adNetworksBuilder.isEmpty()) {
            adNetworksBuilder.dispose();
            adNetworksBuilder = null;
            adNetworks_ = other.adNetworks_;
            bitField0_ = (bitField0_ & ~0x00000001);
            adNetworksBuilder =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAdNetworksFieldBuilder() : null;
          } else {
            adNetworksBuilder.addAllMessages(other.adNetworks_);
          }
        }
      }
      if (!other.getIdfa().isEmpty()) {
        idfa_ = other.idfa_;
        onChanged();
      }
      // Called even when nothing was merged, so every merge marks the builder changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public AdNetworkReportRequestBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a whole request and merges it in. On a parse error, the finally block merges the
      // partial request from the exception before the unwrapped exception propagates.
      AdNetworkReportRequest parsedRequest = null;
      try {
        parsedRequest = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedRequest = (AdNetworkReportRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedRequest != null) {
          mergeFromRequest(parsedRequest);
        }
      }
      return this;
    }
    public int bitField0_;

    /**
     * The plain list used until a field builder is created; after that it is null.
     */
    public java.util.List<AdNetworkInfo> adNetworks_ =
      java.util.Collections.emptyList();
    /**
     * Copies a shared or empty list into a private ArrayList and sets bit 0x1, so later edits
     * never touch a list held by a message.
     */
    public final void ensureAdNetworksIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        adNetworks_ = new java.util.ArrayList<AdNetworkInfo>(adNetworks_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created lazily by getAdNetworksFieldBuilder; once it exists, every list operation goes
     * through it.
     */
    public com.google.protobuf.RepeatedFieldBuilderV3<
        AdNetworkInfo, AdNetworkInfo.ResultBuilder, MessageOrBuilder> adNetworksBuilder;

    /**
     * Without a field builder the values are copied into a private list; with one, the field
     * builder adds them and handles change notification itself.
     */
    public AdNetworkReportRequestBuilder addAllAdNetworks(
        Iterable<? extends AdNetworkInfo> values) {
      if (adNetworksBuilder == null) {
        ensureAdNetworksIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, adNetworks_);
        onChanged();
      } else {
        adNetworksBuilder.addAllMessages(values);
      }
      return this;
    }
    /**
     * Hands the current list and its ownership flag to the new field builder, together with the
     * parent link and the clean flag. The plain list is then nulled, so later access must go
     * through the field builder.
     */
    public final com.google.protobuf.RepeatedFieldBuilderV3<
        AdNetworkInfo, AdNetworkInfo.ResultBuilder, MessageOrBuilder>
        getAdNetworksFieldBuilder() {
      if (adNetworksBuilder == null) {
        adNetworksBuilder = new com.google.protobuf.RepeatedFieldBuilderV3<
            AdNetworkInfo, AdNetworkInfo.ResultBuilder, MessageOrBuilder>(
                adNetworks_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        adNetworks_ = null;
      }
      return adNetworksBuilder;
    }

    public Object idfa_ = "";
    /**
     * Null is rejected, so the field always holds a String or a ByteString.
     */
    public AdNetworkReportRequestBuilder setIdfa(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      idfa_ = value;
      onChanged();
      return this;
    }
    /**
     * Converts a ByteString on each call without caching it.
     */
    public String getIdfa() {
      Object ref = idfa_;
      return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }
    /**
     * The bytes are stored as given and decoded only when getIdfa is called.
     */
    public AdNetworkReportRequestBuilder setIdfaBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      idfa_ = value;
      onChanged();
      return this;
    }
    /**
     * Goes through setIdfa, so clearing also calls onChanged.
     */
    public AdNetworkReportRequestBuilder clearIdfa() {
      return setIdfa("");
    }

    /**
     * Every read creates the field builder if it is missing, so after any of these calls merges
     * take the field-builder path.
     */
    public java.util.List<AdNetworkInfo> getAdNetworksList() {
      return getAdNetworksFieldBuilder().getMessageList();
    }
    public int getAdNetworksCount() {
      return getAdNetworksFieldBuilder().getCount();
    }
    public AdNetworkInfo getAdNetworks(int index) {
      return getAdNetworksFieldBuilder().getMessage(index);
    }
    /**
     * Returns a nested builder for one element; changes to it reach this builder through the field
     * builder's parent link.
     */
    public AdNetworkInfo.ResultBuilder getAdNetworksBuilder(int index) {
      return getAdNetworksFieldBuilder().getBuilder(index);
    }
    /**
     * The field builder handles change notification itself, so these methods do not call
     * onChanged.
     */
    public AdNetworkReportRequestBuilder setAdNetworks(int index, AdNetworkInfo value) {
      getAdNetworksFieldBuilder().setMessage(index, value);
      return this;
    }
    public AdNetworkReportRequestBuilder addAdNetworks(AdNetworkInfo value) {
      getAdNetworksFieldBuilder().addMessage(value);
      return this;
    }
    public AdNetworkReportRequestBuilder clearAdNetworks() {
      getAdNetworksFieldBuilder().clear();
      return this;
    }

    /**
     * The argument is ignored, so a message built here carries no unknown fields.
     */
    @Override
    public AdNetworkReportRequestBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public AdNetworkReportRequestBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * The shared empty request. The merge shortcut and toBuilder compare against it by identity.
   */
  public static final AdNetworkReportRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AdNetworkReportRequest();
  }

  public static AdNetworkReportRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds each message through the stream constructor.
   */
  public static final com.google.protobuf.Parser<AdNetworkReportRequest>
      PARSER = new com.google.protobuf.AbstractParser<AdNetworkReportRequest>() {
    @Override
    public AdNetworkReportRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new AdNetworkReportRequest(input, extensionRegistry);
    }
  };

  @Override
  public com.google.protobuf.Parser<AdNetworkReportRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public AdNetworkReportRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

  /**
   * Three numbered constants, 0 to 2, plus UNRECOGNIZED, which stands for a stored number with no
   * constant and has no number of its own.
   */
  public enum Setting
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>ClickTracking = 0;</code>
     */
    ClickTracking(0),
    /**
     * <code>BlockMalware = 1;</code>
     */
    BlockMalware(1),
    /**
     * <code>Enable = 2;</code>
     */
    Enable(2),
    /**
     * -1 is only a marker; getNumber refuses to return it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Throws IllegalArgumentException for UNRECOGNIZED, which is why the builders' enum setters
     * reject it and the raw-number setters must be used for unknown values.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for any number outside 0 to 2; the message getters turn that null into
     * UNRECOGNIZED.
     */
    public static Setting forNumber(int value) {
      switch (value) {
        case 0: return ClickTracking;
        case 1: return BlockMalware;
        case 2: return Enable;
        default: return null;
      }
    }

    /**
     * Uses the constant's ordinal as an index into the descriptor's values, so the declaration
     * order must match the order in the descriptor.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return fileDescriptor.getEnumTypes().get(4).getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Index 4 is this enum's position among the enum types of the file descriptor.
      return fileDescriptor.getEnumTypes().get(4);
    }

    static {
      // Calls values() once while the enum is initialized; the result is discarded.
      values();
    }

    /**
     * The wire number that getNumber returns and forNumber maps back.
     */
    public final int value;

    private Setting(int value) {
      this.value = value;
    }

    /**
     * Used by protobuf reflection. An unknown number comes as a descriptor with index -1.
     */
    public static Setting valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      return desc.getIndex() == -1 ? UNRECOGNIZED : values()[desc.getIndex()];
    }
  }

  /**
   * Three numbered constants, 0 to 2, plus UNRECOGNIZED; 0 is the default that ImpressionResponse
   * does not write.
   */
  public enum Verdict
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>Flagged = 0;</code>
     */
    Flagged(0),
    /**
     * <code>Blocked = 1;</code>
     */
    Blocked(1),
    /**
     * <code>Valid = 2;</code>
     */
    Valid(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * Throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be written through
     * setStatus.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the ordinal as an index into the descriptor's values and index 3 as this enum's
      // position in the file descriptor.
      return fileDescriptor.getEnumTypes().get(3).getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return fileDescriptor.getEnumTypes().get(3);
    }

    static {
      values();
    }

    public final int value;

    private Verdict(int value) {
      this.value = value;
    }

    /**
     * Returns null for a number with no constant.
     */
    public static Verdict forNumber(int value) {
      switch (value) {
        case 0: return Flagged;
        case 1: return Blocked;
        case 2: return Valid;
        default: return null;
      }
    }

    /**
     * Used by protobuf reflection. An unknown number comes as a descriptor with index -1.
     */
    public static Verdict valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      return desc.getIndex() == -1 ? UNRECOGNIZED : values()[desc.getIndex()];
    }
  }

  /**
   * Two numbered constants, 0 and 1, plus UNRECOGNIZED; 0 is the default that the messages do not
   * write.
   */
  public enum Platform
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>Android = 0;</code>
     */
    Android(0),
    /**
     * <code>iOS = 1;</code>
     */
    iOS(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * Throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be written through
     * setOsName.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the ordinal as an index into the descriptor's values and index 2 as this enum's
      // position in the file descriptor.
      return fileDescriptor.getEnumTypes().get(2).getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return fileDescriptor.getEnumTypes().get(2);
    }

    static {
      values();
    }

    public final int value;

    private Platform(int value) {
      this.value = value;
    }

    /**
     * Returns null for a number with no constant.
     */
    public static Platform forNumber(int value) {
      switch (value) {
        case 0: return Android;
        case 1: return iOS;
        default: return null;
      }
    }

    /**
     * Used by protobuf reflection. An unknown number comes as a descriptor with index -1.
     */
    public static Platform valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      return desc.getIndex() == -1 ? UNRECOGNIZED : values()[desc.getIndex()];
    }
  }

  /**
   * Twenty-five numbered constants, 0 to 24, plus UNRECOGNIZED. Number 0 is the default that the
   * messages do not write.
   */
  public enum AdNetwork
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>Admob = 0;</code>
     */
    Admob(0),
    /**
     * <code>DFP = 1;</code>
     */
    DFP(1),
    /**
     * <code>Unity = 2;</code>
     */
    Unity(2),
    /**
     * <code>Inmobi = 3;</code>
     */
    Inmobi(3),
    /**
     * <code>Verizon = 4;</code>
     */
    Verizon(4),
    /**
     * <code>Mopub = 5;</code>
     */
    Mopub(5),
    /**
     * <code>AdColony = 6;</code>
     */
    AdColony(6),
    /**
     * <code>OpenX = 7;</code>
     */
    OpenX(7),
    /**
     * <code>Vungle = 8;</code>
     */
    Vungle(8),
    /**
     * <code>Tapjoy = 9;</code>
     */
    Tapjoy(9),
    /**
     * <code>FacebookAN = 10;</code>
     */
    FacebookAN(10),
    /**
     * <code>Amazon = 11;</code>
     */
    Amazon(11),
    /**
     * <code>Smaato = 12;</code>
     */
    Smaato(12),
    /**
     * <code>AppLovin = 13;</code>
     */
    AppLovin(13),
    /**
     * <code>Verve = 14;</code>
     */
    Verve(14),
    /**
     * <code>Teads = 15;</code>
     */
    Teads(15),
    /**
     * <code>IronSource = 16;</code>
     */
    IronSource(16),
    /**
     * <code>SpotX = 17;</code>
     */
    SpotX(17),
    /**
     * <code>Taboola = 18;</code>
     */
    Taboola(18),
    /**
     * <code>Chartboost = 19;</code>
     */
    Chartboost(19),
    /**
     * <code>AOL = 20;</code>
     */
    AOL(20),
    /**
     * <code>AppNexus = 21;</code>
     */
    AppNexus(21),
    /**
     * <code>FyberMarketplace = 22;</code>
     */
    FyberMarketplace(22),
    /**
     * <code>AmazonMarketplace = 23;</code>
     */
    AmazonMarketplace(23),
    /**
     * <code>FyberFairBid = 24;</code>
     */
    FyberFairBid(24),
    UNRECOGNIZED(-1),
    ;

    /**
     * Throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be written through
     * the enum setters.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for any number outside 0 to 24; the message getters and list converters turn
     * that null into UNRECOGNIZED.
     */
    public static AdNetwork forNumber(int value) {
      switch (value) {
        case 0: return Admob;
        case 1: return DFP;
        case 2: return Unity;
        case 3: return Inmobi;
        case 4: return Verizon;
        case 5: return Mopub;
        case 6: return AdColony;
        case 7: return OpenX;
        case 8: return Vungle;
        case 9: return Tapjoy;
        case 10: return FacebookAN;
        case 11: return Amazon;
        case 12: return Smaato;
        case 13: return AppLovin;
        case 14: return Verve;
        case 15: return Teads;
        case 16: return IronSource;
        case 17: return SpotX;
        case 18: return Taboola;
        case 19: return Chartboost;
        case 20: return AOL;
        case 21: return AppNexus;
        case 22: return FyberMarketplace;
        case 23: return AmazonMarketplace;
        case 24: return FyberFairBid;
        default: return null;
      }
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the ordinal as an index into the descriptor's values and index 1 as this enum's
      // position in the file descriptor.
      return fileDescriptor.getEnumTypes().get(1).getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return fileDescriptor.getEnumTypes().get(1);
    }

    static {
      values();
    }

    public final int value;

    private AdNetwork(int value) {
      this.value = value;
    }

    /**
     * Used by protobuf reflection. An unknown number comes as a descriptor with index -1.
     */
    public static AdNetwork valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      return desc.getIndex() == -1 ? UNRECOGNIZED : values()[desc.getIndex()];
    }
  }

  /**
   * Six numbered constants, 0 to 5, plus UNRECOGNIZED; 0 is the default that the messages do not
   * write.
   */
  public enum AdType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>Banner = 0;</code>
     */
    Banner(0),
    /**
     * <code>Interstitial = 1;</code>
     */
    Interstitial(1),
    /**
     * <code>Native = 2;</code>
     */
    Native(2),
    /**
     * <code>RewardedVideo = 3;</code>
     */
    RewardedVideo(3),
    /**
     * <code>VideoInterstitial = 4;</code>
     */
    VideoInterstitial(4),
    /**
     * <code>Video = 5;</code>
     */
    Video(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * Throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be written through
     * setAdType.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for any number outside 0 to 5; the message getters turn that null into
     * UNRECOGNIZED.
     */
    public static AdType forNumber(int value) {
      switch (value) {
        case 0: return Banner;
        case 1: return Interstitial;
        case 2: return Native;
        case 3: return RewardedVideo;
        case 4: return VideoInterstitial;
        case 5: return Video;
        default: return null;
      }
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the ordinal as an index into the descriptor's values and index 0 as this enum's
      // position in the file descriptor.
      return fileDescriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return fileDescriptor.getEnumTypes().get(0);
    }

    static {
      values();
    }

    public final int value;

    private AdType(int value) {
      this.value = value;
    }

    /**
     * Used by protobuf reflection. An unknown number comes as a descriptor with index -1.
     */
    public static AdType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      return desc.getIndex() == -1 ? UNRECOGNIZED : values()[desc.getIndex()];
    }
  }

  /**
   * One descriptor and one accessor table per message type, all assigned in the static initializer
   * below. The message classes reach them through internalGetFieldAccessorTable, and the builders
   * also through getDescriptorForType.
   */
  public static final Descriptors.Descriptor
    adNetworkReportRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    adNetworkReportRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    adNetworkReportDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    adNetworkReportFieldAccessorTable;
  public static final Descriptors.Descriptor
    nativeAdDataDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    nativeAdDataFieldAccessorTable;
  public static final Descriptors.Descriptor
    impressionRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    impressionRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    impressionResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    impressionResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    configRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    configRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    configResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    configResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    clickRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    clickRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    crashReportRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    crashReportRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    crashReportResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    crashReportResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    crashDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    crashFieldAccessorTable;

  /**
   * Not final, because it is assigned inside the assigner callback while the static initializer
   * runs.
   */
  public static  Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // The serialized file descriptor, split into several string literals;
    // internalBuildGeneratedFileFrom joins the pieces before parsing them.
    String[] descriptorData = {
      "\n\radguard.proto\022\014sdk_protocol\"Z\n\026AdNetw" +
      "orkReportRequest\0222\n\013ad_networks\030\001 \003(\0132\035" +
      ".sdk_protocol.AdNetworkReport\022\014\n\004idfa\030\002 " +
      "\001(\t\"O\n\017AdNetworkReport\022+\n\nad_network\030\001 \001" +
      "(\0162\027.sdk_protocol.AdNetwork\022\017\n\007version\030\002" +
      " \001(\t\"T\n\014NativeAdData\022\020\n\010headline\030\001 \001(\t\022\014" +
      "\n\004body\030\002 \001(\t\022\026\n\016call_to_action\030\003 \001(\t\022\014\n\004" +
      "icon\030\004 \001(\t\"\272\004\n\021ImpressionRequest\022\022\n\nos_v" +
      "ersion\030\001 \001(\t\022\026\n\016pg_sdk_version\030\002 \001(\t\022\023\n\013" +
      "app_version\030\003 \001(\t\022%\n\007ad_type\030\004 \001(\0162\024.sd" +
      "k_protocol.AdType\022+\n\nad_network\030\005 \001(\0162\027.s" +
      "dk_protocol.AdNetwork\022\014\n\004html\030\006 \001(\t\022\022\n\nv" +
      "ideo_urls\030\007 \003(\t\022\024\n\014redirect_url\030\010 \001(\t\022\024\n" +
      "\014cell_network\030\t \001(\t\022\022\n\nconnection\030\n \001(\t\022" +
      "\026\n\016an_sdk_version\030\013 \001(\t\022\r\n\005model\030\014 \001(\t\022\023" +
      "\n\013creative_id\030\r \001(\t\022\022\n\nscreenshot\030\016 \001(\t\022" +
      "\014\n\004idfa\030\017 \001(\t\022\020\n\010language\030\020 \001(\t\022\020\n\010metada",
      "ta\030\021 \001(\t\022\022\n\nimage_urls\030\022 \003(\t\0222\n\016native_a" +
      "d_data\030\023 \001(\0132\032.sdk_protocol.NativeAdData" +
      "\022\026\n\016ad_media_width\030\024 \001(\005\022\027\n\017ad_media_heig" +
      "ht\030\025 \001(\005\022%\n\007os_name\030\026 \001(\0162\024.sdk_protocol" +
      ".OSName\022\014\n\004make\030\027 \001(\t\"Y\n\022ImpressionRespo" +
      "nse\022.\n\006status\030\001 \001(\0162\036.sdk_protocol.Impre" +
      "ssionStatus\022\023\n\013creative_id\030\002 \001(\t\"\242\001\n\rConf" +
      "igRequest\022\022\n\nos_version\030\001 \001(\t\022\026\n\016pg_sdk_" +
      "version\030\002 \001(\t\022\023\n\013app_version\030\003 \001(\t\022\r\n\005mo" +
      "del\030\004 \001(\t\022\014\n\004idfa\030\005 \001(\t\022\014\n\004make\030\006 \001(\t\022%\n\007" +
      "os_name\030\007 \001(\0162\024.sdk_protocol.OSName\"\340\001\n\016",
      "ConfigResponse\022\'\n\010settings\030\001 \003(\0162\025.sdk_p" +
      "rotocol.Setting\022<\n\025disabled_ans_versions" +
      "\030\002 \003(\0132\035.sdk_protocol.AdNetworkReport\022\033\n" +
      "\023request_retry_count\030\003 \001(\005\022\033\n\023request_re" +
      "try_delay\030\004 \001(\005\022-\n\014disabled_ans\030\007 \003(\0162\027." +
      "sdk_protocol.AdNetwork\"\222\001\n\014ClickRequest\022" +
      "\023\n\013creative_id\030\001 \001(\t\022\013\n\003url\030\002 \001(\t\022%\n\007ad_" +
      "type\030\003 \001(\0162\024.sdk_protocol.AdType\022+\n\nad_ne" +
      "twork\030\004 \001(\0162\027.sdk_protocol.AdNetwork\022\014\n\004" +
      "idfa\030\005 \001(\t\"m\n\022CrashReportRequest\0223\n\016conf" +
      "ig_request\030\001 \001(\0132\033.sdk_protocol.ConfigRe",
      "quest\022\"\n\005crash\030\002 \001(\0132\023.sdk_protocol.Cras" +
      "h\"s\n\023CrashReportResponse\022\'\n\010settings\030\001 \003" +
      "(\0162\025.sdk_protocol.Setting\0223\n\014disabled_an" +
      "s\030\002 \003(\0132\035.sdk_protocol.AdNetworkReport\")\n" +
      "\005Crash\022\r\n\005trace\030\001 \001(\t\022\021\n\ttimestamp\030\002 \001(\003*" +
      "g\n\006AdType\022\n\n\006Banner\020\000\022\020\n\014Interstitial\020\001\022" +
      "\n\n\006Native\020\002\022\021\n\rRewardedVideo\020\003\022\025\n\021VideoI" +
      "nterstitial\020\004\022\t\n\005Video\020\005*\331\002\n\tAdNetwork\022" +
      "\t\n\005Admob\020\000\022\007\n\003DFP\020\001\022\t\n\005Unity\020\002\022\n\n\006Inmobi" +
      "\020\003\022\013\n\007Verizon\020\004\022\t\n\005Mopub\020\005\022\014\n\010AdColony\020\006" +
      "\022\t\n\005OpenX\020\007\022\n\n\006Vungle\020\010\022\n\n\006Tapjoy\020\t\022\016\n\nF",
      "acebookAN\020\n\022\n\n\006Amazon\020\013\022\n\n\006Smaato\020\014\022\014\n\010Ap" +
      "pLovin\020\r\022\t\n\005Verve\020\016\022\t\n\005Teads\020\017\022\016\n\nIronSo" +
      "urce\020\020\022\t\n\005SpotX\020\021\022\013\n\007Taboola\020\022\022\016\n\nChart" +
      "boost\020\023\022\007\n\003AOL\020\024\022\014\n\010AppNexus\020\025\022\024\n\020FyberM" +
      "arketplace\020\026\022\025\n\021AmazonMarketplace\020\027\022\020\n\014F" +
      "yberFairBid\020\030*\036\n\006OSName\022\013\n\007Android\020\000\022\007\n\003" +
      "iOS\020\001*7\n\020ImpressionStatus\022\013\n\007Flagged\020\000\022\013" +
      "\n\007Blocked\020\001\022\t\n\005Valid\020\002*:\n\007Setting\022\021\n\rCli" +
      "ckTracking\020\000\022\020\n\014BlockMalware\020\001\022\n\n\006Enable" +
      "\020\002B\027\n\014com.valtevelB\007Adguardb\006proto3"
    };
    // The library calls this back with the built FileDescriptor; returning null means no
    // extensions need registering.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            fileDescriptor = root;
            return null;
          }
        };
    // The empty array means this file descriptor depends on no other file.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // getMessageTypes returns the message types in their order in the descriptor, so each index
    // from 0 to 10 must pair with the matching message class below.
    adNetworkReportRequestDescriptor =
      fileDescriptor.getMessageTypes().get(0);
    // The names are the camel-case field names that FieldAccessorTable uses, in field order, to
    // find the get and set methods by reflection on the message and builder classes.
    adNetworkReportRequestFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        adNetworkReportRequestDescriptor,
        new String[] { "AdNetworks", "Idfa", });
    adNetworkReportDescriptor =
      fileDescriptor.getMessageTypes().get(1);
    // Two names for AdNetworkInfo, matching its getAdNetwork and getVersion accessors.
    adNetworkReportFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        adNetworkReportDescriptor,
        new String[] { "AdNetwork", "Version", });
    nativeAdDataDescriptor =
      fileDescriptor.getMessageTypes().get(2);
    nativeAdDataFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        nativeAdDataDescriptor,
        new String[] { "Headline", "Body", "CallToAction", "Icon", });
    impressionRequestDescriptor =
      fileDescriptor.getMessageTypes().get(3);
    // Twenty-three names, one per ImpressionRequest field, in field-number order.
    impressionRequestFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        impressionRequestDescriptor,
        new String[] { "OsVersion", "PgSdkVersion", "AppVersion", "AdType", "AdNetwork", "Html", "VideoUrls", "RedirectUrl", "CellNetwork", "Connection", "AnSdkVersion", "Model", "CreativeId", "Screenshot", "Idfa", "Language", "Metadata", "ImageUrls", "NativeAdData", "AdMediaWidth", "AdMediaHeight", "OsName", "Make", });
    impressionResponseDescriptor =
      fileDescriptor.getMessageTypes().get(4);
    impressionResponseFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        impressionResponseDescriptor,
        new String[] { "Status", "CreativeId", });
    configRequestDescriptor =
      fileDescriptor.getMessageTypes().get(5);
    configRequestFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        configRequestDescriptor,
        new String[] { "OsVersion", "PgSdkVersion", "AppVersion", "Model", "Idfa", "Make", "OsName", });
    configResponseDescriptor =
      fileDescriptor.getMessageTypes().get(6);
    // Five names for ConfigResponse; the last one is field 7, because fields 5 and 6 are not used.
    configResponseFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        configResponseDescriptor,
        new String[] { "Settings", "DisabledAnsVersions", "RequestRetryCount", "RequestRetryDelay", "DisabledAns", });
    clickRequestDescriptor =
      fileDescriptor.getMessageTypes().get(7);
    clickRequestFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        clickRequestDescriptor,
        new String[] { "CreativeId", "Url", "AdType", "AdNetwork", "Idfa", });
    crashReportRequestDescriptor =
      fileDescriptor.getMessageTypes().get(8);
    // Two names for CrashReportRequest's singular message fields, resolved against its has, get
    // and set methods.
    crashReportRequestFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        crashReportRequestDescriptor,
        new String[] { "ConfigRequest", "Crash", });
    crashReportResponseDescriptor =
      fileDescriptor.getMessageTypes().get(9);
    crashReportResponseFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        crashReportResponseDescriptor,
        new String[] { "Settings", "DisabledAns", });
    crashDescriptor =
      fileDescriptor.getMessageTypes().get(10);
    // The last table, for Crash; after it every descriptor and table field has been assigned.
    crashFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        crashDescriptor,
        new String[] { "Trace", "Timestamp", });
  }
}
