package com.valtevel;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Adguard {

    public static final Descriptors.Descriptor adDescriptor;
    public static final Descriptors.Descriptor clickRequestDescriptor;
    public static final Descriptors.Descriptor crashReportRequestDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable adMediaFieldAccessorTable;

    public static final class CrashReportRequest extends GeneratedMessageV3 implements MessageOrBuilder {

        public static final CrashReportRequest DEFAULT_INSTANCE = new CrashReportRequest();
        public static final Parser<CrashReportRequest> PARSER = new AbstractParser<CrashReportRequest>() {

            @Override
            public CrashReportRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new CrashReportRequest(input, extensionRegistry);
            }
        };
        public byte memoizedIsInitialized = -1;
        public Crash crash_;
        public ConfigRequest configRequest_;

        /**
         * A null field means absent. Callers get the default instance instead, so use hasCrash to
         * tell absent from empty.
         */
        public Crash getCrash() {
            Crash crash = this.crash_;
            return crash == null ? Crash.DEFAULT_INSTANCE : crash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Adguard.adMediaFieldAccessorTable.ensureFieldAccessorsInitialized(CrashReportRequest.class, Builder.class);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a fresh builder skips the merge.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public CrashReportRequest() {
        }

        public CrashReportRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type. So 10 is
                    // field 1 and 18 is field 2, both length-delimited (type 2). A tag of 0 means
                    // the input has ended.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1: config request
                        ConfigRequest.Builder subBuilder = null;
                        // If the same embedded field appears more than once, the later copy is
                        // merged into the earlier one rather than replacing it. This matches
                        // protobuf's rule for repeated singular messages.
                        if (configRequest_ != null) {
                            subBuilder = configRequest_.toBuilder();
                        }
                        configRequest_ = input.readMessage(ConfigRequest.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(configRequest_);
                            configRequest_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 18) {
                        // field 2: crash
                        Crash.Builder subBuilder = null;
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
                // The partly filled message is attached so that Builder.mergeFrom can still merge
                // whatever fields were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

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
            // Objects of other types fall back to the superclass comparison instead of returning
            // false directly.
            if (!(obj instanceof CrashReportRequest)) {
                return super.equals(obj);
            }
            CrashReportRequest other = (CrashReportRequest) obj;

            // Presence is compared first, so a field set to its default instance is not equal to a
            // field that was never set.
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
         * Like getCrash, this never returns null. Use hasConfigRequest to test presence.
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

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value is valid only because
            // a built message's fields are not reassigned here afterwards.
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

        @Override
        public int hashCode() {
            // 0 means the hash has not been computed yet. A message whose hash really is 0
            // recomputes it on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // The field number is mixed in before the value. This keeps a ConfigRequest and a
            // Crash with equal hashes from colliding in the same way.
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

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // The message has no required fields, so the check always succeeds. The byte caches 1
            // for later calls.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in number order, 1 then 2. This must stay in step with
            // getSerializedSize, which counts exactly these two. No unknown fields are written.
            if (configRequest_ != null) {
                output.writeMessage(1, getConfigRequest());
            }
            if (crash_ != null) {
                output.writeMessage(2, getCrash());
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

            public ConfigRequest configRequest_ = null;
            public Crash crash_ = null;

            public Builder mergeFrom(CrashReportRequest request) {
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (request == CrashReportRequest.getDefaultInstance()) {
                    return this;
                }
                if (request.hasConfigRequest()) {
                    ConfigRequest configRequest = request.getConfigRequest();
                    ConfigRequest current = configRequest_;
                    // When a value is already present, the incoming fields are merged into a copy
                    // of it. Otherwise the incoming message object is taken as is.
                    configRequest_ = current != null
                            ? ConfigRequest.newBuilder(current).mergeFrom(configRequest).buildPartial()
                            : configRequest;
                    onChanged();
                }
                if (request.hasCrash()) {
                    Crash crash = request.getCrash();
                    Crash current = crash_;
                    crash_ = current != null
                            ? Crash.DEFAULT_INSTANCE.toBuilder().mergeFrom(current).mergeFrom(crash).buildPartial()
                            : crash;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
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
                return Adguard.adMediaFieldAccessorTable.ensureFieldAccessorsInitialized(CrashReportRequest.class, Builder.class);
            }

            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof CrashReportRequest) {
                    return mergeFrom((CrashReportRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            public Builder() {
                initFieldBuilders();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                initFieldBuilders();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CrashReportRequest parsedMessage = null;
                try {
                    // The finally block merges any partial result into this builder before the
                    // exception propagates. As a result, fields read before a parse error survive
                    // in the builder.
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
             * Passing null clears the field, since presence is tested as a non-null check.
             */
            public Builder setConfigRequest(ConfigRequest configRequest) {
                configRequest_ = configRequest;
                onChanged();
                return this;
            }

            public Builder setCrash(Crash crash) {
                crash_ = crash;
                onChanged();
                return this;
            }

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
                // The result receives the same ConfigRequest and Crash objects the builder holds;
                // they are not copied.
                CrashReportRequest result = new CrashReportRequest(this);
                result.configRequest_ = configRequest_;
                result.crash_ = crash_;
                onBuilt();
                return result;
            }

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
            public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
