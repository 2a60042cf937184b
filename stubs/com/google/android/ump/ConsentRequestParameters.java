// Stand-in for the User Messaging Platform's ConsentRequestParameters, which is not served here.
package com.google.android.ump;

/** No consent form is shown here, so the parameters change nothing. */
public class ConsentRequestParameters {

    public static class Builder {

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
