/*
 * Empty class whose constructor takes a CryptoService but stores nothing.
 */
package app.config2;

import app.service.CryptoService;

public class ConfigHolder {

    public ConfigHolder(CryptoService crypto) {
    }

}
