package de.meldalio.android.seamlessconnectivity.clients.csa;

import com.google.common.base.Strings;

import kotlin.Metadata;
import kotlin.text.Regex;

@Metadata(
   mv = {1, 1, 15},
   d1 = {"\u0000\f\n\u0000\n\u0002\u0010\u000b\n\u0002\u0010\u000e\n\u0000\u001a\f\u0010\u0000\u001a\u00020\u0001*\u0004\u0018\u00010\u0002¨\u0006\u0003"},
   d2 = {"isHsTokenFormatValid", "", "", "csa-client_release"}
)
public final class TokenFormatValidatorKt {
   public static final boolean isHsTokenFormatValid(String $this$isHsTokenFormatValid) {
      return !Strings.isNullOrEmpty($this$isHsTokenFormatValid) && (new Regex("^[\\w_-]{16}\\.[\\w_-]{32}$")).matches($this$isHsTokenFormatValid);
   }
}
