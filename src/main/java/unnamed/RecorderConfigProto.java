package unnamed;

public final class RecorderConfigProto extends LiteMessage implements MessageView {
   private static volatile MessageParser parser;
   public static final RecorderConfigProto DEFAULT_INSTANCE;
   public int bitField;
   public RecorderSettingsProto config;
   public String syncNode = "";
   // The stored account choice AccountWrapperImpl reads (field 3; nothing pins its number).
   public AccountSettings accountSettings;

   private RecorderConfigProto() {
   }

   public RecorderConfigProto(int i) {
   }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] fields = new Object[]{"bitField", "config", "syncNode", "accountSettings"};
            RecorderConfigProto defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0008\u0003\u0009", fields);
         case 3:
            return new RecorderConfigProto(0);
         case 4:
            return new LiteMessageBuilder((LiteMessage)DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser current = parser;
            if (current == null) {
               synchronized (RecorderConfigProto.class) {
                  MessageParser checked = parser;
                  if (checked == null) {
                     checked = new DefaultMessageParser((LiteMessage)DEFAULT_INSTANCE);
                     parser = checked;
                  }
                  return checked;
               }
            }
            return current;
      }
   }

   public static RecorderConfigProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public RecorderSettingsProto getConfig() {
      return config == null ? RecorderSettingsProto.DEFAULT_INSTANCE : config;
   }

   public static Builder newBuilder(RecorderConfigProto prototype) {
      Builder builder = new Builder();
      builder.mergeFrom(prototype);
      return builder;
   }

   public static final class Builder extends LiteMessageBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      public Builder setConfig(RecorderSettingsProto.Builder builderForValue) {
         copyOnWrite();
         ((RecorderConfigProto) instance).config = (RecorderSettingsProto) builderForValue.build();
         ((RecorderConfigProto) instance).bitField |= 1;
         return this;
      }

      public Builder setAccountSettings(AccountSettings value) {
         copyOnWrite();
         ((RecorderConfigProto) instance).accountSettings = value;
         ((RecorderConfigProto) instance).bitField |= 4;
         return this;
      }

      public Builder setSyncNode(String value) {
         copyOnWrite();
         ((RecorderConfigProto) instance).syncNode = value;
         ((RecorderConfigProto) instance).bitField |= 2;
         return this;
      }
   }

   static {
      RecorderConfigProto instance = new RecorderConfigProto(0);
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefault(RecorderConfigProto.class, (LiteMessage)instance);
   }
}
