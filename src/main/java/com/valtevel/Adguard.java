package com.valtevel;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Adguard {
  /**
   * Protobuf type {@code sdk_protocol.Crash}
   */
  public  static final class Crash extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    public Crash(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    public Crash() {
      trace_ = "";
      timestamp_ = 0L;
    }

    /**
     * Unknown fields are never kept: parsing skips them and the builder ignores any that are set
     * or merged.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    public Crash(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so a field absent from the input keeps "" or 0.
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at the current length limit, which ends the
          // loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField returns false only on an end-group tag, which also ends this message.
              // Any other unrecognised field is skipped and dropped.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag values are (field number << 3) | wire type, so 10 is field 1, trace, as a
            // length-delimited string, and 16 is field 2, timestamp, as a varint.
            case 10: {
              // Rejects malformed UTF-8 with InvalidProtocolBufferException, as proto3 strings
              // require.
              String s = input.readStringRequireUtf8();

              // If a field repeats in the input, the last value read wins.
              trace_ = s;
              break;
            }
            case 16: {

              timestamp_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so CrashBuilder.mergeFrom can still merge the fields
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.makeExtensionsImmutable();
      }
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table binds its reflective accessors on first use, not at class load.
      return Adguard.crashFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Crash.class, CrashBuilder.class);
    }

    /**
     * Holds either a String or a ByteString holding the same text, swapped lazily by the accessors
     * and the writers. It is volatile so a swap done on one thread is seen whole by another.
     */
    public volatile Object trace_;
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

    public long timestamp_;

    /**
     * -1 means unknown, 1 true and 0 false. Crash has no required fields, so the check always ends
     * at 1.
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
      // The UTF-8 bytes are cached back into trace_, so later size and write calls reuse them
      // instead of encoding the string again.
      Object ref = trace_;
      ByteString traceBytes;
      if (ref instanceof String) {
        traceBytes = ByteString.copyFromUtf8((String) ref);
        trace_ = traceBytes;
      } else {
        traceBytes = (ByteString) ref;
      }
      // Proto3 rule: a field at its default is not written, so an empty trace and a zero timestamp
      // take no bytes and read back as those same defaults.
      if (!traceBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, trace_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(2, timestamp_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The size is cached after the first call, so it assumes trace_
      // and timestamp_ are not assigned after that. For example, trace "abc" with timestamp 1
      // gives (1 + 1 + 3) + (1 + 1) = 7 bytes.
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
        size += GeneratedMessageV3.computeStringSize(1, trace_);
      }
      if (timestamp_ != 0L) {
        // A negative timestamp is written as a 10-byte varint, 11 bytes with its tag.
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
      // Compares through getTrace, so a String and a ByteString holding the same text count as
      // equal.
      result = result && getTrace()
          .equals(other.getTrace());
      result = result && (timestamp_
          == other.timestamp_);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 stands for not yet computed, so a hash that really is 0 is computed again on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixes in the same fields that equals compares, so equal messages get equal hashes.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // 1 and 2 are the field numbers of trace and timestamp
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getTrace().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashLong(
          timestamp_);
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public CrashBuilder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is enough.
      return this == DEFAULT_INSTANCE
          ? new CrashBuilder() : new CrashBuilder().mergeCrash(this);
    }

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
      public final void maybeForceBuilderInitialization() {
        Crash defaultInstance = Crash.DEFAULT_INSTANCE;
      }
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

      @Override
      public Crash build() {
        // Never throws here, because isInitialized is always true for Crash.
        Crash result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Crash buildPartial() {
        Crash result = new Crash(this);
        // Copies trace_ in whichever form it holds, String or ByteString, without converting it.
        result.trace_ = trace_;
        result.timestamp_ = timestamp_;
        onBuilt();
        return result;
      }

      @Override
      public CrashBuilder clone() {
        return (CrashBuilder) super.clone();
      }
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
      @Override
      public CrashBuilder mergeFrom(Message other) {
        if (other instanceof Crash) {
          return mergeCrash((Crash)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public CrashBuilder mergeCrash(Crash other) {
        // Merging the default instance changes nothing.
        if (other == Crash.DEFAULT_INSTANCE) return this;
        // Proto3 merge: only values that differ from the default overwrite the builder. An empty
        // trace or a zero timestamp in other leaves the builder's value as it is.
        if (!other.getTrace().isEmpty()) {
          trace_ = other.trace_;
          onChanged();
        }
        if (other.timestamp_ != 0L) {
          setTimestamp(other.timestamp_);
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public CrashBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Crash parsedMessage = null;
        try {
          // If parsing fails, the finally block still merges the partial message before the
          // exception propagates. The builder then keeps whatever was read.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Crash) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the parse failure came from the stream rather
          // than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeCrash(parsedMessage);
          }
        }
        return this;
      }

      public Object trace_ = "";
      public CrashBuilder setTrace(
          String value) {
        // Null is rejected. Use "" to clear the trace.
        if (value == null) {
    throw new NullPointerException();
  }
  
        trace_ = value;
        onChanged();
        return this;
      }

      public long timestamp_ ;
      public CrashBuilder setTimestamp(long value) {
        
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * Unknown fields are discarded here, to match getUnknownFields.
       */
      @Override
      public CrashBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public CrashBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Holds an empty trace and a zero timestamp. toBuilder and mergeCrash test against it by
     * identity.
     */
    public static final Crash DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Crash();
    }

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

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final Descriptors.Descriptor
    adDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    adNetworkReportRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    adNetworkReportDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    adNetworkReportFieldAccessorTable;
  public static final Descriptors.Descriptor
    entryDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    entryAccessorTable;
  public static final Descriptors.Descriptor
    impressionRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    impressionRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    impressionResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    adResponseFieldAccessorTable;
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
    adMediaFieldAccessorTable;
  public static final Descriptors.Descriptor
    crashReportResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    crashReportResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    crashDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    crashFieldAccessorTable;

  public static  Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Serialized file descriptor, parsed once at class initialisation. The getMessageTypes indices
    // below follow the order of message types inside it.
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
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Keeps the built root. Returning null means no extension registry is needed.
            fileDescriptor = root;
            return null;
          }
        };
    // The empty array means this file depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    adDescriptor =
      fileDescriptor.getMessageTypes().get(0);
    // Each names array lists the fields in declaration order as CamelCase, and accessor methods
    // are looked up by those names.
    adNetworkReportRequestFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        adDescriptor,
        new String[] { "AdNetworks", "Idfa", });
    adNetworkReportDescriptor =
      fileDescriptor.getMessageTypes().get(1);
    adNetworkReportFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        adNetworkReportDescriptor,
        new String[] { "AdNetwork", "Version", });
    entryDescriptor =
      fileDescriptor.getMessageTypes().get(2);
    entryAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        entryDescriptor,
        new String[] { "Headline", "Body", "CallToAction", "Icon", });
    impressionRequestDescriptor =
      fileDescriptor.getMessageTypes().get(3);
    impressionRequestFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        impressionRequestDescriptor,
        new String[] { "OsVersion", "PgSdkVersion", "AppVersion", "AdType", "AdNetwork", "Html", "VideoUrls", "RedirectUrl", "CellNetwork", "Connection", "AnSdkVersion", "Model", "CreativeId", "Screenshot", "Idfa", "Language", "Metadata", "ImageUrls", "NativeAdData", "AdMediaWidth", "AdMediaHeight", "OsName", "Make", });
    impressionResponseDescriptor =
      fileDescriptor.getMessageTypes().get(4);
    adResponseFieldAccessorTable = new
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
    adMediaFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        crashReportRequestDescriptor,
        new String[] { "ConfigRequest", "Crash", });
    crashReportResponseDescriptor =
      fileDescriptor.getMessageTypes().get(9);
    crashReportResponseFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        crashReportResponseDescriptor,
        new String[] { "Settings", "DisabledAns", });
    // Index 10 must stay the Crash message, or crashFieldAccessorTable binds Crash to another
    // type's fields.
    crashDescriptor =
      fileDescriptor.getMessageTypes().get(10);
    // "Trace" and "Timestamp" must match the accessor names on Crash and CrashBuilder, because the
    // binding looks them up by name.
    crashFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        crashDescriptor,
        new String[] { "Trace", "Timestamp", });
  }
}
