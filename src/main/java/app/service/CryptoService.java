package app.service;

import app.provider.marker.ServiceMarker;

/**
 * The security API: encrypts and decrypts item data.
 */
public interface CryptoService extends ServiceMarker {
}
