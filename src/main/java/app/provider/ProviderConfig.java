/*
 * Describes one provider connection as an immutable value: an id, a display name, a base URL, a
 * model, an API key that may be null, a custom flag and a ProviderKind. equals, hashCode and
 * toString work over the seven fields in declaration order. Two configs built from the same inputs
 * are therefore interchangeable as set members or map keys.
 */
package app.provider;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderConfig {
  public final String providerId;

  public final String displayName;

  public final String baseUrl;

  public final String model;

  public final String apiKey;

  public final boolean isCustom;

  /**
   * Compared with == in equals, which is correct for enum constants.
   */
  public final ProviderKind kind;

  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof ProviderConfig))
      return false; 
    // providerId and displayName are compared with a direct equals call, so they must be non-null.
    // The other strings use null-tolerant areEqual.
    return ((this.providerId.equals(((ProviderConfig)paramObject).providerId) && this.displayName.equals(((ProviderConfig)paramObject).displayName) && Intrinsics.areEqual(this.baseUrl, ((ProviderConfig)paramObject).baseUrl) && Intrinsics.areEqual(this.model, ((ProviderConfig)paramObject).model) && Intrinsics.areEqual(this.apiKey, ((ProviderConfig)paramObject).apiKey) && this.isCustom == ((ProviderConfig)paramObject).isCustom && this.kind == ((ProviderConfig)paramObject).kind));
  }

  public int hashCode() {
    int i = this.providerId.hashCode();
    i = i * 31 + this.displayName.hashCode();
    i = i * 31 + this.baseUrl.hashCode();
    i = i * 31 + this.model.hashCode();
    String str = this.apiKey;
    // A null apiKey hashes as 0, matching equals, which treats two null keys as equal.
    i = i * 31 + ((str == null) ? 0 : str.hashCode());
    i = i * 31 + Boolean.hashCode(this.isCustom);
    return i * 31 + this.kind.hashCode();
  }

  public String toString() {
    String str1 = this.providerId;
    String str2 = this.displayName, str3 = this.baseUrl, str4 = this.model, str5 = this.apiKey;
    boolean bool = this.isCustom;
    ProviderKind providerKind = this.kind;
    // The label printed for providerId is "id=", not the field name.
    StringBuilder stringBuilder = new StringBuilder("ProviderConfig(id=");
    stringBuilder.append(str1);
    stringBuilder.append(", displayName=");
    stringBuilder.append(str2);
    stringBuilder.append(", baseUrl=");
    stringBuilder.append(str3);
    stringBuilder.append(", model=");
    stringBuilder.append(str4);
    stringBuilder.append(", apiKey=");
    stringBuilder.append(str5);
    stringBuilder.append(", isCustom=");
    stringBuilder.append(bool);
    stringBuilder.append(", kind=");
    stringBuilder.append(providerKind);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  public ProviderConfig(String providerId, String displayName, String baseUrl, String model, String apiKey, boolean isCustom, ProviderKind kind) {
    this.providerId = providerId;
    this.displayName = displayName;
    this.baseUrl = baseUrl;
    this.model = model;
    this.apiKey = apiKey;
    this.isCustom = isCustom;
    this.kind = kind;
  }
}
