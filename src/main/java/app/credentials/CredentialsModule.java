/*
 * Module type built from a ModuleConfig, with no fields or other members.
 */
package app.credentials;

import app.config2.ModuleConfig;

public class CredentialsModule {

    public CredentialsModule(ModuleConfig config) {
    }

}
