/*
 * Models an event-lookup reply as a tree of plain holders. The top level has code, msg and one
 * data block; the data block has a request id, start and end times and a list of events. Each
 * event has flat text fields plus nested holders for request parameters, response elements,
 * referenced resources, user identity and extra data. Every instance field is a boxed value or a
 * reference, so a key missing from the JSON stays null rather than becoming zero or false. Each
 * event also answers getItemType, so the event list can feed a multi-type list adapter directly.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Outer envelope: code and msg sit beside the payload in data, and nothing here checks either of
 * them. A caller reading events must test data for null first and must read code itself to decide
 * whether the payload is usable.
 */
public class McsExamplelookupEventsResponse implements Serializable {

    /**
     * Boxed Integer, so it is null when the key is absent. A check such as getCode() == 200
     * unboxes it and throws NullPointerException in that case, so test for null first or use
     * Integer.valueOf(200).equals(code).
     */
    private Integer code;
    private String msg;
    /**
     * One object, not a list as in the bucket reply, so an absent key gives null rather than an
     * empty collection.
     */
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        /**
         * Request id of the lookup as a whole. Each event also carries its own requestId, held
         * separately in EventsDTO.
         */
        private String RequestId;
        /**
         * EndTime and StartTime are kept as raw text, and nothing here parses them or checks their
         * order. An end before the start passes through unchanged, and comparing the two compares
         * strings.
         */
        private String EndTime;
        private String StartTime;
        /**
         * Null when the key is absent and empty when the lookup matched nothing, so a caller
         * filling an adapter must handle both cases. An event with no eventId turns into the
         * placeholder row through getItemType.
         */
        private List<EventsDTO> Events;

        public String getRequestId() {
            return RequestId;
        }

        public void setRequestId(String RequestId) {
            this.RequestId = RequestId;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        /**
         * Returns the held list itself, not a copy, so adding or removing items through the result
         * changes this object.
         */
        public List<EventsDTO> getEvents() {
            return Events;
        }

        /**
         * Stores the caller's list as given, with no copy and no null check, so later edits to
         * that list show up here.
         */
        public void setEvents(List<EventsDTO> Events) {
            this.Events = Events;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        /**
         * One event and one list row. MultiItemEntity lets a multi-type adapter ask getItemType
         * which layout to inflate. Serializable lets the whole event, nested holders included, go
         * through Java serialization, but only while every nested field type stays Serializable. A
         * field whose type is not Serializable makes writeObject throw NotSerializableException.
         */
        public static class EventsDTO implements MultiItemEntity, Serializable {

            /**
             * These values are handed to the adapter: ITEM_TYPE (1) for a real event and NO_DATA
             * (2) for the placeholder. The adapter maps each value to a layout, so the two must
             * stay distinct.
             */
            public static final int ITEM_TYPE = 1;
            public static final int NO_DATA = 2;
            /**
             * The only field getItemType reads. A null or empty eventId makes the whole event a
             * placeholder row, even if every other field is filled.
             */
            private String eventId;
            private String eventCategory;
            private String eventVersion;
            /**
             * Nested holders such as this one are null when their key is absent, so chained
             * getters need a null check at each step.
             */
            private ResponseElementsDTO responseElements;
            private String eventSource;
            /**
             * Typed parameters of the event. When mapping by field name, keys with no matching
             * field in RequestParametersDTO are dropped, so a new request key needs a new field to
             * be kept.
             */
            private RequestParametersDTO requestParameters;
            private String sourceIpAddress;
            private String resourceName;
            private String userAgent;
            private String eventRW;
            private String eventType;
            private ReferencedResourcesDTO referencedResources;
            private UserIdentityDTO userIdentity;
            private String serviceName;
            private String apiVersion;
            private String requestId;
            /**
             * Event time as raw text, with no parsing or time-zone handling here. Sorting events
             * by it sorts the strings.
             */
            private String eventTime;
            private String acsRegion;
            private String eventName;
            private String resourceType;
            private AdditionalEventDataDTO additionalEventData;

            public String getEventId() {
                return eventId;
            }

            public void setEventId(String eventId) {
                this.eventId = eventId;
            }

            public String getEventCategory() {
                return eventCategory;
            }

            public void setEventCategory(String eventCategory) {
                this.eventCategory = eventCategory;
            }

            public String getEventVersion() {
                return eventVersion;
            }

            public void setEventVersion(String eventVersion) {
                this.eventVersion = eventVersion;
            }

            /**
             * Nested getters return the held object itself, so setting fields on the result
             * changes this event.
             */
            public ResponseElementsDTO getResponseElements() {
                return responseElements;
            }

            public void setResponseElements(ResponseElementsDTO responseElements) {
                this.responseElements = responseElements;
            }

            public String getEventSource() {
                return eventSource;
            }

            public void setEventSource(String eventSource) {
                this.eventSource = eventSource;
            }

            public RequestParametersDTO getRequestParameters() {
                return requestParameters;
            }

            public void setRequestParameters(RequestParametersDTO requestParameters) {
                this.requestParameters = requestParameters;
            }

            public String getSourceIpAddress() {
                return sourceIpAddress;
            }

            public void setSourceIpAddress(String sourceIpAddress) {
                this.sourceIpAddress = sourceIpAddress;
            }

            public String getResourceName() {
                return resourceName;
            }

            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }

            public String getUserAgent() {
                return userAgent;
            }

            public void setUserAgent(String userAgent) {
                this.userAgent = userAgent;
            }

            public String getEventRW() {
                return eventRW;
            }

            public void setEventRW(String eventRW) {
                this.eventRW = eventRW;
            }

            public String getEventType() {
                return eventType;
            }

            public void setEventType(String eventType) {
                this.eventType = eventType;
            }

            public ReferencedResourcesDTO getReferencedResources() {
                return referencedResources;
            }

            public void setReferencedResources(ReferencedResourcesDTO referencedResources) {
                this.referencedResources = referencedResources;
            }

            public UserIdentityDTO getUserIdentity() {
                return userIdentity;
            }

            public void setUserIdentity(UserIdentityDTO userIdentity) {
                this.userIdentity = userIdentity;
            }

            public String getServiceName() {
                return serviceName;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public AdditionalEventDataDTO getAdditionalEventData() {
                return additionalEventData;
            }

            public void setAdditionalEventData(AdditionalEventDataDTO additionalEventData) {
                this.additionalEventData = additionalEventData;
            }

            public String getApiVersion() {
                return apiVersion;
            }

            public void setApiVersion(String apiVersion) {
                this.apiVersion = apiVersion;
            }

            public String getRequestId() {
                return requestId;
            }

            public void setRequestId(String requestId) {
                this.requestId = requestId;
            }

            public String getEventTime() {
                return eventTime;
            }

            public void setEventTime(String eventTime) {
                this.eventTime = eventTime;
            }

            public String getAcsRegion() {
                return acsRegion;
            }

            public void setAcsRegion(String acsRegion) {
                this.acsRegion = acsRegion;
            }

            public String getEventName() {
                return eventName;
            }

            public void setEventName(String eventName) {
                this.eventName = eventName;
            }

            public String getResourceType() {
                return resourceType;
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
            }

            /**
             * Response part of an event: a request id plus a nested InstanceIdSetsDTO that wraps a
             * list of strings.
             */
            public static class ResponseElementsDTO implements Serializable {

                private String requestId;
                private InstanceIdSetsDTO instanceIdSets;

                public String getRequestId() {
                    return requestId;
                }

                public void setRequestId(String requestId) {
                    this.requestId = requestId;
                }

                public InstanceIdSetsDTO getInstanceIdSets() {
                    return instanceIdSets;
                }

                public void setInstanceIdSets(InstanceIdSetsDTO instanceIdSets) {
                    this.instanceIdSets = instanceIdSets;
                }

                @Override
                public String toString() {
                    // InstanceIdSetsDTO has no toString of its own, so the instanceIdSets part
                    // prints the default class name and hash code rather than the ids. A null
                    // holder prints as null.
                    return "ResponseElementsDTO{" +
                            "requestId='" + requestId + '\n' +
                            ", instanceIdSets=" + instanceIdSets +
                            '}';
                }

                /**
                 * Extra level that matches a JSON object wrapping an array. The strings are
                 * reached through getResponseElements().getInstanceIdSets().getInstanceIdSet(),
                 * and any step of that chain may return null.
                 */
                public static class InstanceIdSetsDTO implements Serializable {
                    /**
                     * Plain string list: null when the key is absent and empty when the JSON array
                     * is empty.
                     */
                    private List<String> instanceIdSet;

                    public List<String> getInstanceIdSet() {
                        return instanceIdSet;
                    }

                    public void setInstanceIdSet(List<String> instanceIdSet) {
                        this.instanceIdSet = instanceIdSet;
                    }
                }
            }

            /**
             * Typed copy of an event's request parameters. Counts map to Integer and the renew
             * flag maps to Boolean. A JSON value of the wrong kind, such as a non-numeric string
             * where amount expects a number, makes the mapping fail instead of being kept as text.
             */
            public static class RequestParametersDTO implements Serializable {

                // Field names mirror the JSON keys so Gson can map them.
                private String serviceCode;
                private String instanceName;
                private String acsProduct;
                private String instanceType;
                private Integer amount;
                /**
                 * Fields whose names start with _$ are used as they stand by their getter, setter
                 * and toString. Renaming one changes the JSON key it maps to.
                 */
                private String _$SecurityGroupIds1228;
                private String regionId;
                private Integer _$SystemDiskSize22;
                private String _$SystemDiskPerformanceLevel327;
                private String vSwitchId;
                private String securityEnhancementStrategy;
                private String internetChargeType;
                private Integer internetMaxBandwidthOut;
                private String instanceChargeType;
                private String zoneId;
                /**
                 * Boxed Boolean, null when absent, so if (getAutoRenew()) unboxes it and throws
                 * NullPointerException. Boolean.TRUE.equals(getAutoRenew()) treats null as false.
                 */
                private Boolean autoRenew;
                private String imageId;
                private String _$SystemDiskCategory240;
                /**
                 * period and autoRenewPeriod are bare numbers. Their unit is held separately as
                 * text in periodUnit, and nothing here combines or checks them.
                 */
                private Integer period;
                private Integer autoRenewPeriod;
                private String periodUnit;

                public String getServiceCode() {
                    return serviceCode;
                }

                public void setServiceCode(String serviceCode) {
                    this.serviceCode = serviceCode;
                }

                public String getInstanceName() {
                    return instanceName;
                }

                public void setInstanceName(String instanceName) {
                    this.instanceName = instanceName;
                }

                public String getAcsProduct() {
                    return acsProduct;
                }

                public void setAcsProduct(String acsProduct) {
                    this.acsProduct = acsProduct;
                }

                public String getInstanceType() {
                    return instanceType;
                }

                public void setInstanceType(String instanceType) {
                    this.instanceType = instanceType;
                }

                public Integer getAmount() {
                    return amount;
                }

                public void setAmount(Integer amount) {
                    this.amount = amount;
                }

                /**
                 * Accessors keep the field name after get or set, so the _$ prefix appears in the
                 * method names as well.
                 */
                public String get_$SecurityGroupIds1228() {
                    return _$SecurityGroupIds1228;
                }

                public void set_$SecurityGroupIds1228(String _$SecurityGroupIds1228) {
                    this._$SecurityGroupIds1228 = _$SecurityGroupIds1228;
                }

                public String getRegionId() {
                    return regionId;
                }

                public void setRegionId(String regionId) {
                    this.regionId = regionId;
                }

                public Integer get_$SystemDiskSize22() {
                    return _$SystemDiskSize22;
                }

                public void set_$SystemDiskSize22(Integer _$SystemDiskSize22) {
                    this._$SystemDiskSize22 = _$SystemDiskSize22;
                }

                public String get_$SystemDiskPerformanceLevel327() {
                    return _$SystemDiskPerformanceLevel327;
                }

                public void set_$SystemDiskPerformanceLevel327(String _$SystemDiskPerformanceLevel327) {
                    this._$SystemDiskPerformanceLevel327 = _$SystemDiskPerformanceLevel327;
                }

                /**
                 * The accessor capitalizes the v of vSwitchId. A mapper that reads fields is
                 * unaffected, but JavaBeans introspection keeps two leading capitals, so it
                 * reports the property as VSwitchId, not vSwitchId.
                 */
                public String getVSwitchId() {
                    return vSwitchId;
                }

                public void setVSwitchId(String vSwitchId) {
                    this.vSwitchId = vSwitchId;
                }

                public String getSecurityEnhancementStrategy() {
                    return securityEnhancementStrategy;
                }

                public void setSecurityEnhancementStrategy(String securityEnhancementStrategy) {
                    this.securityEnhancementStrategy = securityEnhancementStrategy;
                }

                public String getInternetChargeType() {
                    return internetChargeType;
                }

                public void setInternetChargeType(String internetChargeType) {
                    this.internetChargeType = internetChargeType;
                }

                public Integer getInternetMaxBandwidthOut() {
                    return internetMaxBandwidthOut;
                }

                public void setInternetMaxBandwidthOut(Integer internetMaxBandwidthOut) {
                    this.internetMaxBandwidthOut = internetMaxBandwidthOut;
                }

                public String getInstanceChargeType() {
                    return instanceChargeType;
                }

                public void setInstanceChargeType(String instanceChargeType) {
                    this.instanceChargeType = instanceChargeType;
                }

                public String getImageId() {
                    return imageId;
                }

                public void setImageId(String imageId) {
                    this.imageId = imageId;
                }

                public String get_$SystemDiskCategory240() {
                    return _$SystemDiskCategory240;
                }

                public void set_$SystemDiskCategory240(String _$SystemDiskCategory240) {
                    this._$SystemDiskCategory240 = _$SystemDiskCategory240;
                }

                public String getZoneId() {
                    return zoneId;
                }

                public void setZoneId(String zoneId) {
                    this.zoneId = zoneId;
                }

                public Boolean getAutoRenew() {
                    return autoRenew;
                }

                public void setAutoRenew(Boolean autoRenew) {
                    this.autoRenew = autoRenew;
                }

                public Integer getPeriod() {
                    return period;
                }

                public void setPeriod(Integer period) {
                    this.period = period;
                }

                public Integer getAutoRenewPeriod() {
                    return autoRenewPeriod;
                }

                public void setAutoRenewPeriod(Integer autoRenewPeriod) {
                    this.autoRenewPeriod = autoRenewPeriod;
                }

                public String getPeriodUnit() {
                    return periodUnit;
                }

                public void setPeriodUnit(String periodUnit) {
                    this.periodUnit = periodUnit;
                }

                @Override
                public String toString() {
                    // Prints the fields in an order unrelated to their declaration. Boxed numbers
                    // and the Boolean appear as null when absent, because string concatenation
                    // turns a null reference into the text null.
                    return "RequestParametersDTO{" +
                            "autoRenewPeriod=" + autoRenewPeriod +
                            ", zoneId='" + zoneId + '\n' +
                            ", instanceChargeType='" + instanceChargeType + '\n' +
                            ", amount=" + amount +
                            ", autoRenew=" + autoRenew +
                            ", vSwitchId='" + vSwitchId + '\n' +
                            ", period=" + period +
                            ", _$SystemDiskSize22=" + _$SystemDiskSize22 +
                            ", internetChargeType='" + internetChargeType + '\n' +
                            ", instanceName='" + instanceName + '\n' +
                            ", _$SystemDiskPerformanceLevel327='" + _$SystemDiskPerformanceLevel327 + '\n' +
                            ", internetMaxBandwidthOut=" + internetMaxBandwidthOut +
                            ", serviceCode='" + serviceCode + '\n' +
                            ", acsProduct='" + acsProduct + '\n' +
                            ", imageId='" + imageId + '\n' +
                            ", _$SystemDiskCategory240='" + _$SystemDiskCategory240 + '\n' +
                            ", regionId='" + regionId + '\n' +
                            ", instanceType='" + instanceType + '\n' +
                            ", _$SecurityGroupIds1228='" + _$SecurityGroupIds1228 + '\n' +
                            ", securityEnhancementStrategy='" + securityEnhancementStrategy + '\n' +
                            ", periodUnit='" + periodUnit + '\n' +
                            '}';
                }
            }

            /**
             * Referenced ids grouped into string lists, one list per JSON key. Each list is null
             * when its key is absent, and its getter returns the held list itself, so edits
             * through it change this object.
             */
            public static class ReferencedResourcesDTO implements Serializable {

                // Field names mirror the JSON keys so Gson can map them.
                private List<String> vSwitch;
                /**
                 * These _$ fields follow the same rule as in RequestParametersDTO: they are used
                 * as they stand, and renaming one changes the key it maps to.
                 */
                private List<String> _$ACSECSInstance179;
                private List<String> _$ACSECSSecurityGroup64;
                private List<String> instance;
                private List<String> _$ACSECSImage209;
                private List<String> image;
                private List<String> _$ACSVPCVSwitch38;

                public List<String> getVSwitch() {
                    return vSwitch;
                }

                public void setVSwitch(List<String> vSwitch) {
                    this.vSwitch = vSwitch;
                }

                public List<String> get_$ACSECSInstance179() {
                    return _$ACSECSInstance179;
                }

                public void set_$ACSECSInstance179(List<String> _$ACSECSInstance179) {
                    this._$ACSECSInstance179 = _$ACSECSInstance179;
                }

                public List<String> get_$ACSECSSecurityGroup64() {
                    return _$ACSECSSecurityGroup64;
                }

                public void set_$ACSECSSecurityGroup64(List<String> _$ACSECSSecurityGroup64) {
                    this._$ACSECSSecurityGroup64 = _$ACSECSSecurityGroup64;
                }

                public List<String> getInstance() {
                    return instance;
                }

                public void setInstance(List<String> instance) {
                    this.instance = instance;
                }

                public List<String> get_$ACSECSImage209() {
                    return _$ACSECSImage209;
                }

                public void set_$ACSECSImage209(List<String> _$ACSECSImage209) {
                    this._$ACSECSImage209 = _$ACSECSImage209;
                }

                public List<String> getImage() {
                    return image;
                }

                public void setImage(List<String> image) {
                    this.image = image;
                }

                public List<String> get_$ACSVPCVSwitch38() {
                    return _$ACSVPCVSwitch38;
                }

                public void set_$ACSVPCVSwitch38(List<String> _$ACSVPCVSwitch38) {
                    this._$ACSVPCVSwitch38 = _$ACSVPCVSwitch38;
                }

                @Override
                public String toString() {
                    // Each list prints through List.toString, for example [a, b] for two entries,
                    // and an absent list prints as null.
                    return "ReferencedResourcesDTO{" +
                            "vSwitch=" + vSwitch +
                            ", _$ACSECSInstance179=" + _$ACSECSInstance179 +
                            ", _$ACSECSSecurityGroup64=" + _$ACSECSSecurityGroup64 +
                            ", instance=" + instance +
                            ", _$ACSECSImage209=" + _$ACSECSImage209 +
                            ", image=" + image +
                            ", _$ACSVPCVSwitch38=" + _$ACSVPCVSwitch38 +
                            '}';
                }
            }

            /**
             * Caller identity of an event: flat strings plus sessionContext, which nests
             * AttributesDTO one level further down.
             */
            public static class UserIdentityDTO implements Serializable {

                private String accessKeyId;
                /**
                 * Reaching the attributes takes getSessionContext().getAttributes(), and either
                 * step may return null when its key is absent.
                 */
                private SessionContextDTO sessionContext;
                private String accountId;
                private String principalId;
                /**
                 * Plain string with no enum and no check, so any value the JSON carries is kept as
                 * is.
                 */
                private String type;
                private String userName;

                public String getAccessKeyId() {
                    return accessKeyId;
                }

                public void setAccessKeyId(String accessKeyId) {
                    this.accessKeyId = accessKeyId;
                }

                public SessionContextDTO getSessionContext() {
                    return sessionContext;
                }

                public void setSessionContext(SessionContextDTO sessionContext) {
                    this.sessionContext = sessionContext;
                }

                public String getAccountId() {
                    return accountId;
                }

                public void setAccountId(String accountId) {
                    this.accountId = accountId;
                }

                public String getPrincipalId() {
                    return principalId;
                }

                public void setPrincipalId(String principalId) {
                    this.principalId = principalId;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                @Override
                public String toString() {
                    // Nesting is expanded through SessionContextDTO.toString, which in turn calls
                    // AttributesDTO.toString, so one call prints the whole identity subtree.
                    return "UserIdentityDTO{" +
                            "accessKeyId='" + accessKeyId + '\n' +
                            ", sessionContext=" + sessionContext +
                            ", accountId='" + accountId + '\n' +
                            ", principalId='" + principalId + '\n' +
                            ", type='" + type + '\n' +
                            ", userName='" + userName + '\n' +
                            '}';
                }

                /**
                 * Holds only attributes. This wrapper matches one level of JSON nesting and adds
                 * no behaviour.
                 */
                public static class SessionContextDTO implements Serializable {


                    private AttributesDTO attributes;

                    public AttributesDTO getAttributes() {
                        return attributes;
                    }

                    public void setAttributes(AttributesDTO attributes) {
                        this.attributes = attributes;
                    }

                    /**
                     * A null attributes holder prints as null; otherwise AttributesDTO.toString
                     * supplies the text.
                     */
                    @Override
                    public String toString() {
                        return "SessionContextDTO{" +
                                "attributes=" + attributes +
                                '}';
                    }

                    public static class AttributesDTO implements Serializable {

                        /**
                         * Kept as a String rather than a Boolean, so callers compare text. Gson
                         * turns a JSON boolean true into the string true, so both forms arrive the
                         * same.
                         */
                        private String mfaAuthenticated;
                        /**
                         * Creation time as raw text, not parsed here.
                         */
                        private String creationDate;

                        public String getMfaAuthenticated() {
                            return mfaAuthenticated;
                        }

                        public void setMfaAuthenticated(String mfaAuthenticated) {
                            this.mfaAuthenticated = mfaAuthenticated;
                        }

                        public String getCreationDate() {
                            return creationDate;
                        }

                        public void setCreationDate(String creationDate) {
                            this.creationDate = creationDate;
                        }

                        @Override
                        public String toString() {
                            return "AttributesDTO{" +
                                    "mfaAuthenticated='" + mfaAuthenticated + '\n' +
                                    ", creationDate='" + creationDate + '\n' +
                                    '}';
                        }
                    }
                }
            }

            /**
             * Holds one string, callerBid, for the event's extra data. Any other key in that JSON
             * object is not kept.
             */
            public static class AdditionalEventDataDTO implements Serializable {

                private String callerBid;

                public String getCallerBid() {
                    return callerBid;
                }

                public void setCallerBid(String callerBid) {
                    this.callerBid = callerBid;
                }

                @Override
                public String toString() {
                    // Prints only callerBid, the one field this holder has.
                    return "AdditionalEventDataDTO{" +
                            "callerBid='" + callerBid + '\n' +
                            '}';
                }
            }

            // An event without an id is rendered as the empty-list placeholder.
            @Override
            public int getItemType() {
                // TextUtils.isEmpty is true for null and for a zero-length string, so an eventId
                // of null or "" gives NO_DATA (2). It does not trim, so an id of one space gives
                // ITEM_TYPE (1).
                if (TextUtils.isEmpty(eventId)) {
                    return NO_DATA;
                } else {
                    return ITEM_TYPE;
                }

            }

            @Override
            public String toString() {
                // Unlike the nested holders, this adds no class name or braces. Nested objects
                // expand through their own toString, so one call prints the whole event tree, and
                // absent fields show as null.
                return "eventId='" + eventId + '\n' +
                        ", eventCategory='" + eventCategory + '\n' +
                        ", eventVersion='" + eventVersion + '\n' +
                        ", responseElements=" + responseElements +
                        ", eventSource='" + eventSource + '\n' +
                        ", requestParameters=" + requestParameters +
                        ", sourceIpAddress='" + sourceIpAddress + '\n' +
                        ", resourceName='" + resourceName + '\n' +
                        ", userAgent='" + userAgent + '\n' +
                        ", eventRW='" + eventRW + '\n' +
                        ", eventType='" + eventType + '\n' +
                        ", referencedResources=" + referencedResources +
                        ", userIdentity=" + userIdentity +
                        ", serviceName='" + serviceName + '\n' +
                        ", additionalEventData=" + additionalEventData +
                        ", apiVersion='" + apiVersion + '\n' +
                        ", requestId='" + requestId + '\n' +
                        ", eventTime='" + eventTime + '\n' +
                        ", acsRegion='" + acsRegion + '\n' +
                        ", eventName='" + eventName + '\n' +
                        ", resourceType='" + resourceType + '\n'
                        ;
            }
        }
    }
}
