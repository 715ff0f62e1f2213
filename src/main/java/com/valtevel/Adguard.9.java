package com.valtevel;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageOrBuilder;

public final class Adguard {

  /**
   * Message with a repeated AdNetworkInfo list as field 1 and a UTF-8 string idfa as field 2.
   * Instances are read-only once built, which is what lets size and hash be cached.
   */
  public static  final class AdNetworkReportRequest extends
      com.google.protobuf.GeneratedMessageV3 implements
      MessageOrBuilder {
  // Use AdNetworkReportRequest.newBuilder() to construct.
  public AdNetworkReportRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public AdNetworkReportRequest() {
    adNetworks_ = java.util.Collections.emptyList();
    idfa_ = "";
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  public AdNetworkReportRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Run the default constructor first so that absent fields read as an empty list and "" instead
    // of null.
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are skipped and dropped, so they are not kept for
            // re-serialising. skipField returns false on an end-group tag, which also stops
            // parsing.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends one element,
          // so repeated entries accumulate in wire order.
          case 10: {
            // Bit 0x1 records that the list has been allocated, so it is created once, on the
            // first element only.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              adNetworks_ = new java.util.ArrayList<AdNetworkInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            adNetworks_.add(
                input.readMessage(AdNetworkInfo.parser(), extensionRegistry));
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). If the field appears more than once,
          // the last value wins. Invalid UTF-8 throws instead of being replaced.
          case 18: {
            String s = input.readStringRequireUtf8();

            idfa_ = s;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly read message so a caller can still merge what was parsed before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so even a partial message never exposes a mutable list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        adNetworks_ = java.util.Collections.unmodifiableList(adNetworks_);
      }
      this.makeExtensionsImmutable();
    }
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return adNetworkReportRequestFieldAccessorTable
        .ensureFieldAccessorsInitialized(
      AdNetworkReportRequest.class, AdNetworkReportRequestBuilder.class);
  }

  public int bitField0_;
  public java.util.List<AdNetworkInfo> adNetworks_;
  public java.util.List<AdNetworkInfo> getAdNetworksList() {
    return adNetworks_;
  }
  public int getAdNetworksCount() {
    return adNetworks_.size();
  }

  /**
   * Holds either a String or a ByteString and is swapped lazily to whichever form was last asked
   * for. It is volatile so the cached form is seen across threads. Both forms carry the same text.
   */
  public volatile Object idfa_;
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
   * Cache state: -1 not yet computed, 0 false, 1 true. This type has no required fields, so the
   * result is always true.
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
    for (int i = 0; i < adNetworks_.size(); i++) {
      output.writeMessage(1, adNetworks_.get(i));
    }
    // An empty idfa is the default value and is left off the wire. Reading the bytes here also
    // caches the ByteString form for the write.
    if (!getIdfaBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, idfa_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed. Caching is valid only because the message never changes after
    // construction. This method must count exactly what writeTo writes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < adNetworks_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, adNetworks_.get(i));
    }
    if (!getIdfaBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, idfa_);
    }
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
    return getAdNetworksList().equals(other.getAdNetworksList())
        && getIdfa().equals(other.getIdfa());
  }

  @Override
  public int hashCode() {
    // 0 means not computed. A hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // Field numbers are mixed in so equal values in different fields hash differently. An empty
    // list adds nothing, matching equals, where an empty list equals another empty list.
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
    // The default instance has nothing to copy, so a fresh builder is enough.
    return this == DEFAULT_INSTANCE
        ? new AdNetworkReportRequestBuilder() : new AdNetworkReportRequestBuilder().mergeFromRequest(this);
  }

  @Override
  public AdNetworkReportRequestBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    AdNetworkReportRequestBuilder builder = new AdNetworkReportRequestBuilder(parent);
    return builder;
  }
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
    /**
     * When the library flag is set, the list is moved into a field builder at once instead of on
     * first use.
     */
    public final void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getAdNetworksFieldBuilder();
      }
    }
    @Override
    public AdNetworkReportRequestBuilder clear() {
      super.clear();
      // Once a field builder exists, adNetworks_ is null and the list lives only in that builder.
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
      return adDescriptor;
    }

    @Override
    public AdNetworkReportRequest getDefaultInstanceForType() {
      return AdNetworkReportRequest.getDefaultInstance();
    }

    @Override
    public AdNetworkReportRequest build() {
      AdNetworkReportRequest result = buildPartial();
      // Never throws for this type, since isInitialized is always true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AdNetworkReportRequest buildPartial() {
      AdNetworkReportRequest result = new AdNetworkReportRequest(this);
      int from_bitField0_ = bitField0_;
      if (adNetworksBuilder == null) {
        // The builder's list is frozen and shared with the result. Clearing bit 0x1 makes the next
        // edit on the builder copy it first, so the built message is not changed afterwards.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          adNetworks_ = java.util.Collections.unmodifiableList(adNetworks_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.adNetworks_ = adNetworks_;
      } else {
        result.adNetworks_ = adNetworksBuilder.build();
      }
      result.idfa_ = idfa_;
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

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

    public AdNetworkReportRequestBuilder mergeFromRequest(AdNetworkReportRequest other) {
      // Identity check: merging the shared default instance changes nothing.
      if (other == AdNetworkReportRequest.getDefaultInstance()) return this;
      if (adNetworksBuilder == null) {
        if (!other.adNetworks_.isEmpty()) {
          // When this side is empty, the other message's read-only list is shared, not copied. The
          // bit is cleared so a later add copies it before writing.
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
          // An empty field builder is dropped and replaced by the shared list, and is rebuilt only
          // when the library flag is set.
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
      // An empty idfa on the other side cannot clear this one. Merging only sets non-empty values.
      if (!other.getIdfa().isEmpty()) {
        idfa_ = other.idfa_;
        onChanged();
      }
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
      AdNetworkReportRequest parsedRequest = null;
      try {
        // Whatever was parsed is merged even when parsing fails, and the error is still rethrown.
        // Partial input therefore leaves partial changes in this builder.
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

    public java.util.List<AdNetworkInfo> adNetworks_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: a shared or empty list is copied into a new ArrayList before the first
     * change. Bit 0x1 marks the list as owned and mutable.
     */
    public final void ensureAdNetworksIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        adNetworks_ = new java.util.ArrayList<AdNetworkInfo>(adNetworks_);
        bitField0_ |= 0x00000001;
       }
    }

    public com.google.protobuf.RepeatedFieldBuilderV3<
        AdNetworkInfo, AdNetworkInfo.AdNetworkInfoBuilder, MessageOrBuilder> adNetworksBuilder;

    public AdNetworkReportRequestBuilder addAllAdNetworks(
        Iterable<? extends AdNetworkInfo> values) {
      if (adNetworksBuilder == null) {
        ensureAdNetworksIsMutable();
        // Called only when no field builder exists, since adNetworks_ is null after one is
        // created.
        AbstractMessageLite.Builder.addAll(
            values, adNetworks_);
        onChanged();
      } else {
        adNetworksBuilder.addAllMessages(values);
      }
      return this;
    }
    public final com.google.protobuf.RepeatedFieldBuilderV3<
        AdNetworkInfo, AdNetworkInfo.AdNetworkInfoBuilder, MessageOrBuilder>
        getAdNetworksFieldBuilder() {
      if (adNetworksBuilder == null) {
        // Ownership passes to the field builder. The bit tells it whether the list may be changed
        // in place or must be copied first.
        adNetworksBuilder = new com.google.protobuf.RepeatedFieldBuilderV3<
            AdNetworkInfo, AdNetworkInfo.AdNetworkInfoBuilder, MessageOrBuilder>(
                adNetworks_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // From here on, all list access must go through adNetworksBuilder.
        adNetworks_ = null;
      }
      return adNetworksBuilder;
    }

    public Object idfa_ = "";
    public AdNetworkReportRequestBuilder setIdfa(
        String value) {
      // A null idfa is rejected. Use "" to mean no value.
      if (value == null) {
    throw new NullPointerException();
  }
  
      idfa_ = value;
      onChanged();
      return this;
    }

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
   * Shared empty message. It is compared by identity in toBuilder and mergeFromRequest.
   */
  public static final AdNetworkReportRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AdNetworkReportRequest();
  }

  public static AdNetworkReportRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a new message through the stream constructor, which throws on malformed
   * input with the partial result attached.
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
     * Stands for wire numbers that have no constant in this enum. It has no number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for one throws and never returns -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for a number outside 0..2.
     */
    public static Setting forNumber(int value) {
      switch (value) {
        case 0: return ClickTracking;
        case 1: return BlockMalware;
        case 2: return Enable;
        default: return null;
      }
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up the value by ordinal(), so declaration order must match the descriptor's value
      // order. For UNRECOGNIZED the ordinal (3) is past the three described values.
      return fileDescriptor.getEnumTypes().get(4).getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Index 4 is this enum's position in the file descriptor. The indices 0..4 for AdType,
      // AdNetwork, Platform, Verdict and Setting must follow the descriptor's order.
      return fileDescriptor.getEnumTypes().get(4);
    }

    static {
      values();
    }

    public final int value;

    private Setting(int value) {
      this.value = value;
    }
  }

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
      // Index 3 must match Verdict's position among the descriptor's enum types.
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
  }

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
      // Index 2 must match Platform's position among the descriptor's enum types.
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
  }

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

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for any number outside 0..24. Numbers are fixed on the wire, so a constant must
     * never be renumbered.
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
      // Index 1 must match AdNetwork's position among the descriptor's enum types.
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
  }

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

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for any number outside 0..5.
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
      // Index 0 must match AdType's position among the descriptor's enum types.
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
  }

  public static final com.google.protobuf.Descriptors.Descriptor
    adDescriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      adNetworkReportRequestFieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    clickRequestDescriptor;
  public static final com.google.protobuf.Descriptors.Descriptor
    crashReportResponseDescriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
}
