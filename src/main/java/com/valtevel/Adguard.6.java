package com.valtevel;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Adguard {
  public static final com.google.protobuf.Descriptors.Descriptor adDescriptor;

  public static final com.google.protobuf.Descriptors.Descriptor configRequestDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable configRequestFieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor clickRequestDescriptor;
  public static final com.google.protobuf.Descriptors.Descriptor crashReportResponseDescriptor;

  public enum Platform implements ProtocolMessageEnum {
    Android(0),
    iOS(1),
    UNRECOGNIZED(-1);
    public final int value;
    static { values(); }
    Platform(int value) { this.value = value; }
    @Override public final Descriptors.EnumDescriptor getDescriptorForType() { return Adguard.descriptor.getEnumTypes().get(2); }
    /**
     * UNRECOGNIZED has no wire number, so asking for one throws.
     */
    @Override public final int getNumber() { if (this == UNRECOGNIZED) { throw new IllegalArgumentException("Can't get the number of an unknown enum value."); } return value; }
    /**
     * ordinal() is used as the index into the descriptor's values, so the constants must stay in
     * the same order as in the descriptor.
     */
    @Override public final Descriptors.EnumValueDescriptor getValueDescriptor() { return Adguard.descriptor.getEnumTypes().get(2).getValues().get(ordinal()); }
  }

  public enum Verdict implements ProtocolMessageEnum {
    Flagged(0),
    Blocked(1),
    Valid(2),
    UNRECOGNIZED(-1);
    public final int value;
    static { values(); }
    Verdict(int value) { this.value = value; }
    @Override public final Descriptors.EnumDescriptor getDescriptorForType() { return Adguard.descriptor.getEnumTypes().get(3); }
    @Override public final int getNumber() { if (this == UNRECOGNIZED) { throw new IllegalArgumentException("Can't get the number of an unknown enum value."); } return value; }
    @Override public final Descriptors.EnumValueDescriptor getValueDescriptor() { return Adguard.descriptor.getEnumTypes().get(3).getValues().get(ordinal()); }
  }

  public static final class ConfigRequest extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ConfigRequest DEFAULT_INSTANCE = new ConfigRequest();
    public static final Parser<ConfigRequest> PARSER = new AbstractParser<ConfigRequest>() {
      @Override public ConfigRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new ConfigRequest(input, extensionRegistry); }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Each string field holds either a String or a ByteString. The getters convert on first use
     * and cache the result here. Two threads racing on the same field produce equal values.
     */
    public volatile Object osVersion_;
    public volatile Object pgSdkVersion_;
    public volatile Object appVersion_;
    public volatile Object model_;
    public volatile Object idfa_;
    public volatile Object make_;
    public int osName_;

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
            // A tag of 0 means the input has no more bytes.
            case 0: done = true; break;
            // Field 1 with wire type 2 (length-delimited) gives 1 << 3 | 2 = 10. Invalid UTF-8 is
            // rejected here instead of being stored.
            case 10: osVersion_ = input.readStringRequireUtf8(); break;
            case 18: pgSdkVersion_ = input.readStringRequireUtf8(); break;
            case 26: appVersion_ = input.readStringRequireUtf8(); break;
            case 34: model_ = input.readStringRequireUtf8(); break;
            case 42: idfa_ = input.readStringRequireUtf8(); break;
            case 50: make_ = input.readStringRequireUtf8(); break;
            // Field 7 with wire type 0 (varint) gives 7 << 3 | 0 = 56. readEnum keeps the raw
            // number, so a value with no Platform constant, such as 5, is stored and written back
            // unchanged.
            case 56: osName_ = input.readEnum(); break;
            default:
              // skipField returns false on an end-group tag, which also ends this message. Other
              // unknown fields are read past and discarded.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly built message lets callers such as Builder.mergeFrom recover the
        // fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so the constructor only throws
        // InvalidProtocolBufferException. Builder.mergeFrom unwraps them again with
        // unwrapIOException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so an unfinished message handed to the caller is in its final
        // state.
        makeExtensionsImmutable();
      }
    }

    /**
     * Only the base state comes from the builder. buildPartial assigns the fields afterwards.
     */
    public ConfigRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static ConfigRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public ConfigRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    /**
     * The accessor table is filled on first use and then reused.
     */
    @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return configRequestFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigRequest.class, ConfigRequest.Builder.class); }
    public static Parser<ConfigRequest> parser() { return PARSER; }
    @Override public Parser<ConfigRequest> getParserForType() { return PARSER; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Starts from an empty builder, so only the non-default fields of the request are copied.
     */
    public static Builder newBuilder(ConfigRequest request) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(request); }
    @Override public Builder newBuilderForType() { return newBuilder(); }
    @Override public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }
    /**
     * The default instance has only default values, so a fresh builder is already equal to it and
     * needs no merge.
     */
    @Override public Builder toBuilder() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this); }
    /**
     * osName_ is compared as a raw int, so two distinct unrecognized numbers are not equal.
     */
    @Override public boolean equals(final Object obj) { if (obj == this) return true; if (!(obj instanceof ConfigRequest)) return super.equals(obj); ConfigRequest other = (ConfigRequest) obj; boolean result = true; result = result && getOsVersion().equals(other.getOsVersion()); result = result && getPgSdkVersion().equals(other.getPgSdkVersion()); result = result && getAppVersion().equals(other.getAppVersion()); result = result && getModel().equals(other.getModel()); result = result && getIdfa().equals(other.getIdfa()); result = result && getMake().equals(other.getMake()); result = result && osName_ == other.osName_; return result; }
    /**
     * The result is cached in memoizedHashCode. A hash that comes out as 0 looks uncached and is
     * recomputed on every call.
     */
    @Override public int hashCode() { if (memoizedHashCode != 0) return memoizedHashCode; int hash = 41; hash = (19 * hash) + getDescriptorForType().hashCode(); hash = (37 * hash) + 1; hash = (53 * hash) + getOsVersion().hashCode(); hash = (37 * hash) + 2; hash = (53 * hash) + getPgSdkVersion().hashCode(); hash = (37 * hash) + 3; hash = (53 * hash) + getAppVersion().hashCode(); hash = (37 * hash) + 4; hash = (53 * hash) + getModel().hashCode(); hash = (37 * hash) + 5; hash = (53 * hash) + getIdfa().hashCode(); hash = (37 * hash) + 6; hash = (53 * hash) + getMake().hashCode(); hash = (37 * hash) + 7; hash = (53 * hash) + osName_; hash = (29 * hash) + unknownFields.hashCode(); memoizedHashCode = hash; return hash; }

    public String getOsVersion() { Object ref = osVersion_; if (!(ref instanceof String)) { ByteString bs = (ByteString) ref; String s = bs.toStringUtf8(); osVersion_ = s; return s; } else { return (String) ref; } }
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
    public int getOsNameValue() { return osName_; }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet.
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      // A field equal to its default, either an empty string or osName_ 0, is not written. These
      // conditions must stay identical to writeTo, or the memoized size will not match the bytes
      // written.
      if (!getOsVersionBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(1, osVersion_);
      if (!getPgSdkVersionBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(2, pgSdkVersion_);
      if (!getAppVersionBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(3, appVersion_);
      if (!getModelBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(4, model_);
      if (!getIdfaBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(5, idfa_);
      if (!getMakeBytes().isEmpty()) size += GeneratedMessageV3.computeStringSize(6, make_);
      // Platform.Android is number 0, so Android is never written and reads back as the default.
      if (osName_ != Platform.Android.getNumber()) size += CodedOutputStream.computeEnumSize(7, osName_);
      memoizedSize = size;
      return size;
    }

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

    /**
     * The parser skips unknown fields instead of keeping them, so this is always the empty set.
     */
    @Override public final UnknownFieldSet getUnknownFields() { return UnknownFieldSet.getDefaultInstance(); }

    /**
     * There are no required fields, so once checked this is always true. The byte uses -1 for
     * unchecked, 0 for false and 1 for true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }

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
       * Resets every field to its default: empty strings and osName_ 0.
       */
      @Override public Builder clear() { super.clear(); osVersion_ = ""; pgSdkVersion_ = ""; appVersion_ = ""; model_ = ""; idfa_ = ""; make_ = ""; osName_ = 0; return this; }
      @Override public Descriptors.Descriptor getDescriptorForType() { return Adguard.configRequestDescriptor; }
      @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return configRequestFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigRequest.class, ConfigRequest.Builder.class); }
      @Override public ConfigRequest getDefaultInstanceForType() { return ConfigRequest.getDefaultInstance(); }
      /**
       * isInitialized is always true for this message, so build never throws here.
       */
      @Override public ConfigRequest build() { ConfigRequest result = buildPartial(); if (!result.isInitialized()) { throw newUninitializedMessageException(result); } return result; }
      /**
       * Field references are shared with the new message. Both String and ByteString are
       * immutable, so later builder changes do not reach the result.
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
      @Override public Builder setField(Descriptors.FieldDescriptor field, Object value) { return (Builder) super.setField(field, value); }
      @Override public Builder clearField(Descriptors.FieldDescriptor field) { return (Builder) super.clearField(field); }
      @Override public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return (Builder) super.clearOneof(oneof); }
      @Override public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return (Builder) super.setRepeatedField(field, index, value); }
      @Override public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return (Builder) super.addRepeatedField(field, value); }
      @Override public Builder mergeFrom(Message other) { if (other instanceof ConfigRequest) { return mergeFrom((ConfigRequest)other); } else { super.mergeFrom(other); return this; } }
      /**
       * Only non-empty strings and a non-zero osName_ overwrite this builder. A merge can
       * therefore never reset a field to its default. The stored String or ByteString is copied
       * as-is without conversion.
       */
      public Builder mergeFrom(ConfigRequest other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == ConfigRequest.getDefaultInstance()) return this;
        if (!other.getOsVersion().isEmpty()) { osVersion_ = other.osVersion_; onChanged(); }
        if (!other.getPgSdkVersion().isEmpty()) { pgSdkVersion_ = other.pgSdkVersion_; onChanged(); }
        if (!other.getAppVersion().isEmpty()) { appVersion_ = other.appVersion_; onChanged(); }
        if (!other.getModel().isEmpty()) { model_ = other.model_; onChanged(); }
        if (!other.getIdfa().isEmpty()) { idfa_ = other.idfa_; onChanged(); }
        if (!other.getMake().isEmpty()) { make_ = other.make_; onChanged(); }
        // getOsNameValue returns the raw number, so unrecognized values are merged as well.
        if (other.osName_ != 0) { osName_ = other.getOsNameValue(); onChanged(); }
        this.onChanged();
        return this;
      }
      @Override public final boolean isInitialized() { return true; }
      /**
       * Parses into a fresh message and merges it here. On a parse error the partly read message
       * is still merged in the finally block before the original exception is rethrown, so the
       * builder keeps every field read before the failure.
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
       * Null is rejected. To reset a field, use an empty string or clear().
       */
      public Builder setOsVersion(String value) { if (value == null) throw new NullPointerException(); osVersion_ = value; onChanged(); return this; }
      public Builder setPgSdkVersion(String value) { if (value == null) throw new NullPointerException(); pgSdkVersion_ = value; onChanged(); return this; }
      public Builder setAppVersion(String value) { if (value == null) throw new NullPointerException(); appVersion_ = value; onChanged(); return this; }
      public Builder setModel(String value) { if (value == null) throw new NullPointerException(); model_ = value; onChanged(); return this; }
      public Builder setIdfa(String value) { if (value == null) throw new NullPointerException(); idfa_ = value; onChanged(); return this; }
      public Builder setMake(String value) { if (value == null) throw new NullPointerException(); make_ = value; onChanged(); return this; }
      // Unknown fields are dropped for this message.
      @Override public Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return this; }
      @Override public Builder setUnknownFields(UnknownFieldSet unknownFields) { return this; }
    }
  }

}
