/*
 * Lists the four kinds a ProviderConfig may have; ProviderConfig.equals compares them by identity.
 */
package app.provider;

public enum ProviderKind {
  GEMINI, OPENAI, CLAUDE, CUSTOM;
}
