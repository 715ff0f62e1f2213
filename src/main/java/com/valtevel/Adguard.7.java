package com.valtevel;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Adguard {
  public static final Descriptors.Descriptor firstMessageDescriptor;
  public static final Descriptors.Descriptor impressionRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable impressionRequestFieldAccessorTable;
  public static final GeneratedMessageV3.FieldAccessorTable fifthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor sixthMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable sixthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor seventhMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable seventhMessageFieldAccessorTable;
  public static final Descriptors.Descriptor eighthMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable eighthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor ninthMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable ninthMessageFieldAccessorTable;
  public static final GeneratedMessageV3.FieldAccessorTable tenthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor eleventhMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable eleventhMessageFieldAccessorTable;

  public enum AdStatus implements ProtocolMessageEnum {
    /**
     * Value 0 is the default, so an unset status reads as Flagged.
     */
    Flagged(0),
    Blocked(1),
    Valid(2),
    /**
     * Stands for a wire number with no matching constant. It has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int value;

    static {
      values();
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      // AdStatus is the fourth enum type, at index 3, in the file descriptor. Reordering the enum
      // types there breaks this lookup.
      return Adguard.fileDescriptor.getEnumTypes().get(3);
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // This relies on the constant order Flagged, Blocked, Valid matching the value order in the
      // descriptor.
      return Adguard.fileDescriptor.getEnumTypes().get(3).getValues().get(ordinal());
    }

    AdStatus(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no real wire number, so asking for it throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }

  public static final class ImpressionRequest extends
      GeneratedMessageV3 implements MessageOrBuilder {
    public static final Parser<ImpressionRequest> PARSER = new AbstractParser<ImpressionRequest>() {
      @Override
      public ImpressionRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return new ImpressionRequest(stream, lite);
      }
    };
    public int bitField0_;
    /**
     * String fields are typed Object, so each can hold either a String or its undecoded bytes.
     */
    public volatile Object osVersion_;
    public volatile Object pgSdkVersion_;
    public volatile Object appVersion_;
    /**
     * Enum fields keep the raw wire number, so numbers this code does not know survive a parse and
     * re-serialization.
     */
    public int adType_;
    public int adNetwork_;
    public volatile Object html_;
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
    public LazyStringList imageUrls_;
    public int adMediaWidth_;
    public int adMediaHeight_;
    public int osName_;
    public volatile Object make_;
    public NativeAdData nativeAdData_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int bitField0_;
      public int adMediaWidth_;
      public int adMediaHeight_;
      public Object osVersion_ = "";
      public Object pgSdkVersion_ = "";
      public Object appVersion_ = "";
      public int adType_ = 0;
      public int adNetwork_ = 0;
      public Object html_ = "";
      public LazyStringList videoUrls_;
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
      public NativeAdData nativeAdData_;
      public int osName_;
      public Object make_;

      public Builder mergeFrom(ImpressionRequest other) {
        // Merging the default instance would change nothing, so it returns early without marking
        // the builder changed.
        if (other == ImpressionRequest.getDefaultInstance()) {
          return this;
        }
        // Scalar and string fields from other overwrite this builder only when they are non-empty
        // or non-zero. A merge therefore can never reset a field back to "" or 0.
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
        // Repeated fields append rather than replace. If this builder has videoUrls [a] and other
        // has [b, c], the result is [a, b, c]. When this list is empty, other's list is adopted
        // without copying and bit 0x40 is cleared, so the next local change copies it first.
        if (!other.videoUrls_.isEmpty()) {
          if (videoUrls_.isEmpty()) {
            videoUrls_ = other.videoUrls_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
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
        // When both sides hold nativeAdData, the two are merged field by field, with other's
        // non-default values winning. Otherwise other's instance is taken as is.
        if (other.hasNativeAdData()) {
          NativeAdData otherNativeAdData = other.getNativeAdData();
          if (nativeAdData_ != null) {
            nativeAdData_ = NativeAdData.DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(nativeAdData_).mergeFrom(otherNativeAdData).buildPartial();
          } else {
            nativeAdData_ = otherNativeAdData;
          }
          onChanged();
        }
        if (other.getAdMediaWidth() != 0) {
          adMediaWidth_ = other.getAdMediaWidth();
          onChanged();
        }
        if (other.getAdMediaHeight() != 0) {
          adMediaHeight_ = other.getAdMediaHeight();
          onChanged();
        }
        if (other.osName_ != 0) {
          osName_ = other.getOsNameValue();
          onChanged();
        }
        if (!other.getMake().isEmpty()) {
          make_ = other.make_;
          onChanged();
        }
        onChanged();
        return this;
      }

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
        // Binds the reflective accessors to these classes on first use. Later calls reuse that
        // binding.
        return Adguard.impressionRequestFieldAccessorTable
            .ensureFieldAccessorsInitialized(ImpressionRequest.class, Builder.class);
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Any other message type goes through the reflective merge of the base class.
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
       * Strings start as "" and lists as the shared EMPTY list with no ownership bit set. Getters
       * then never see null, and the first append makes a private copy.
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

      /**
       * Same defaults as the no-argument constructor. The parent is notified through onChanged
       * when this builder is edited.
       */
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
       * Any int is accepted. Zero counts as unset, so a height of 0 is skipped by mergeFrom.
       */
      public Builder setAdMediaHeight(int value) {
        adMediaHeight_ = value;
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        ImpressionRequest parsedMessage = null;
        try {
          parsedMessage = ImpressionRequest.PARSER.parsePartialFrom(stream, lite);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure, the part decoded before the error is still merged in by the
          // finally block before the exception propagates. The builder can therefore hold a
          // partial message after an IOException.
          parsedMessage = (ImpressionRequest) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when there is one, so stream errors are not
          // reported as malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public Builder setAdNetwork(AdNetwork value) {
        // Rejects null with a NullPointerException before the number is stored.
        value.getClass();
        // Only the enum's number is stored, so the field holds a plain int.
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

      public Builder setOsName(OsName value) {
        osName_ = value.getNumber();
        onChanged();
        return this;
      }

      public Builder addAllImageUrls(Iterable<String> values) {
        // Copies the shared list first, so the appended values go only into this builder's own
        // list.
        ensureImageUrlsIsMutable();
        AbstractMessageLite.Builder.addAll(values, imageUrls_);
        onChanged();
        return this;
      }

      public Builder setAnSdkVersion(String value) {
        // getClass throws NullPointerException on null, so a null value is rejected before any
        // field changes.
        value.getClass();
        anSdkVersion_ = value;
        onChanged();
        return this;
      }

      @Override
      public ImpressionRequest build() {
        ImpressionRequest result = buildPartial();
        // isInitialized always returns true here, so build never throws and returns the same
        // result as buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Any int is accepted. Zero counts as unset, so a width of 0 is skipped by mergeFrom.
       */
      public Builder setAdMediaWidth(int value) {
        adMediaWidth_ = value;
        onChanged();
        return this;
      }

      public Builder addAllVideoUrls(Iterable<String> values) {
        // Copies the shared list first, so the appended values go only into this builder's own
        // list.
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

      @Override
      public ImpressionRequest buildPartial() {
        ImpressionRequest result = new ImpressionRequest(this);
        result.osVersion_ = osVersion_;
        result.pgSdkVersion_ = pgSdkVersion_;
        result.appVersion_ = appVersion_;
        result.adType_ = adType_;
        result.adNetwork_ = adNetwork_;
        result.html_ = html_;
        // Bit 0x40 set means the builder owns a private copy of videoUrls_. Freezing it and
        // clearing the bit hands the list to the message and forces a fresh copy on the next
        // builder edit, so the built message never sees later changes.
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
        // Same handover as videoUrls_, using bit 0x20000 for imageUrls_.
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
          imageUrls_ = imageUrls_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00020000);
        }
        result.imageUrls_ = imageUrls_;
        result.nativeAdData_ = nativeAdData_;
        result.adMediaWidth_ = adMediaWidth_;
        result.adMediaHeight_ = adMediaHeight_;
        result.osName_ = osName_;
        result.make_ = make_;
        // The message does not use these ownership bits. Zeroing them leaves no stale list state
        // on the built instance.
        result.bitField0_ = 0;
        onBuilt();
        return result;
      }

      @Override
      public Builder clear() {
        super.clear();
        osVersion_ = "";
        pgSdkVersion_ = "";
        appVersion_ = "";
        adType_ = 0;
        adNetwork_ = 0;
        html_ = "";
        // Lists go back to the shared EMPTY instance with their ownership bits cleared, so the
        // next append copies instead of mutating the shared list.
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
        // Clears the imageUrls_ ownership bit for the same reason as the videoUrls_ bit above.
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
       * No nested field builders exist, so this does nothing even when field builders are forced.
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
    }
  }
}
