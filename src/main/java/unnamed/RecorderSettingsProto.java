package unnamed;

public final class RecorderSettingsProto extends LiteMessage implements MessageView {
   private static volatile MessageParser parser;
   public static final RecorderSettingsProto DEFAULT_INSTANCE;
   public int version;
   public boolean enabled;
   public int timeoutSeconds;
   public boolean active;
   public String label;

   private RecorderSettingsProto() {
      this.label = "";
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
            Object[] fields = new Object[]{"version", "enabled", "timeoutSeconds", "active", "label"};
            RecorderSettingsProto defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0004\u0004\u0007\u0005\u0208", fields);
         case 3:
            return new RecorderSettingsProto();
         case 4:
            return new LiteMessageBuilder((LiteMessage)DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser current = parser;
            if (current == null) {
               synchronized (RecorderSettingsProto.class) {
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

   public static Builder newBuilder(RecorderSettingsProto prototype) {
      Builder builder = new Builder();
      builder.mergeFrom(prototype);
      return builder;
   }

   public static final class Builder extends LiteMessageBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      public Builder setEnabled(boolean value) {
         copyOnWrite();
         ((RecorderSettingsProto) instance).enabled = value;
         return this;
      }

      public Builder clearEnabled() {
         copyOnWrite();
         ((RecorderSettingsProto) instance).enabled = false;
         return this;
      }

      public int getTimeoutSeconds() {
         return ((RecorderSettingsProto) instance).timeoutSeconds;
      }

      public Builder setTimeoutSeconds(int value) {
         copyOnWrite();
         ((RecorderSettingsProto) instance).timeoutSeconds = value;
         return this;
      }

      public Builder clearTimeoutSeconds() {
         copyOnWrite();
         ((RecorderSettingsProto) instance).timeoutSeconds = 0;
         return this;
      }

      public Builder setActive(boolean value) {
         copyOnWrite();
         ((RecorderSettingsProto) instance).active = value;
         return this;
      }
   }

   static {
      RecorderSettingsProto instance = new RecorderSettingsProto();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefault(RecorderSettingsProto.class, (LiteMessage)instance);
   }
}
