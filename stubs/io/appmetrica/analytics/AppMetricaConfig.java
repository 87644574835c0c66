// Stand-in for AppMetrica's AppMetricaConfig: built from the API key, which goes nowhere here.
package io.appmetrica.analytics;

public class AppMetricaConfig {
    private AppMetricaConfig() {
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder();
    }

    public static class Builder {
        public AppMetricaConfig build() {
            return new AppMetricaConfig();
        }
    }
}
