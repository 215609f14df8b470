// Stands for androidx.wear.tiles.RequestBuilders (tiles, not served): what a tile host asks a TileService for.
package androidx.wear.tiles;

import androidx.wear.protolayout.DeviceParametersBuilders.DeviceParameters;

public final class RequestBuilders {
    private RequestBuilders() {}

    /**
     * Unlike the library's TileRequest, this stub carries no current state, so the last clicked id
     * never reaches onTileRequest.
     */
    public static final class TileRequest {
        private final int tileId;
        private final DeviceParameters deviceConfiguration;

        TileRequest(int tileId, DeviceParameters deviceConfiguration) {
            this.tileId = tileId;
            this.deviceConfiguration = deviceConfiguration;
        }

        public int getTileId() {
            return tileId;
        }

        public DeviceParameters getDeviceConfiguration() {
            return deviceConfiguration;
        }

        public static final class Builder {
            private int tileId;
            private DeviceParameters deviceConfiguration = new DeviceParameters.Builder().build();

            public Builder setTileId(int tileId) {
                this.tileId = tileId;
                return this;
            }

            public Builder setDeviceConfiguration(DeviceParameters deviceConfiguration) {
                this.deviceConfiguration = deviceConfiguration;
                return this;
            }

            public TileRequest build() {
                return new TileRequest(tileId, deviceConfiguration);
            }
        }
    }

    /**
     * This stub has no list of requested resource ids, which the library's ResourcesRequest offers
     * through getResourceIds.
     */
    public static final class ResourcesRequest {
        private final int tileId;
        private final String version;
        private final DeviceParameters deviceConfiguration;

        ResourcesRequest(int tileId, String version, DeviceParameters deviceConfiguration) {
            this.tileId = tileId;
            this.version = version;
            this.deviceConfiguration = deviceConfiguration;
        }

        public int getTileId() {
            return tileId;
        }

        public String getVersion() {
            return version;
        }

        public DeviceParameters getDeviceConfiguration() {
            return deviceConfiguration;
        }

        public static final class Builder {
            private int tileId;
            private String version = "";
            private DeviceParameters deviceConfiguration = new DeviceParameters.Builder().build();

            public Builder setTileId(int tileId) {
                this.tileId = tileId;
                return this;
            }

            public Builder setVersion(String version) {
                this.version = version;
                return this;
            }

            public Builder setDeviceConfiguration(DeviceParameters deviceConfiguration) {
                this.deviceConfiguration = deviceConfiguration;
                return this;
            }

            public ResourcesRequest build() {
                return new ResourcesRequest(tileId, version, deviceConfiguration);
            }
        }
    }
}
