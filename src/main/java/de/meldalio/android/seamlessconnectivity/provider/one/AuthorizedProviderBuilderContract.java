/*
 * Adds the three HS token setters to the base builder contract. Each returns the contract so calls
 * can chain. AuthorizedProviderBuilder overrides them by storing the value and returning itself.
 */
package de.meldalio.android.seamlessconnectivity.provider.one;

import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenLocalProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.provider.one.common.BaseAuthorizedProviderBuilderContract;

public interface AuthorizedProviderBuilderContract extends BaseAuthorizedProviderBuilderContract {
  AuthorizedProviderBuilderContract setHsTokenRemoteProvider(
      HsTokenRemoteProvider hsTokenRemoteProvider);

  AuthorizedProviderBuilderContract setHsTokenLocalProvider(
      HsTokenLocalProvider hsTokenLocalProvider);

  AuthorizedProviderBuilderContract setHsTokenValidator(HsTokenValidator hsTokenValidator);
}
