package app.config2;

/**
 * Configuration handed to an SDK module.
 */
public class ModuleConfig {
}
