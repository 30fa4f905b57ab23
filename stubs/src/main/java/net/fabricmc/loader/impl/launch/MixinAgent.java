// Stand-in for Fabric Loader's Mixin bootstrap: a java agent that reads the Mixin configs named by
// every fabric.mod.json on the class path and applies them to classes as they are loaded.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
    /** Dotted names of the classes whose bytes the Mixin transformer changed. */
    public static final List<String> TRANSFORMED = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> SKIP = Arrays.asList(
            "java.", "jdk.", "sun.", "org.spongepowered.", "org.objectweb.", "com.google.");

    private MixinAgent() {
    }

    public static List<String> transformed() {
        return Collections.unmodifiableList(TRANSFORMED);
    }

    public static void premain(String args, Instrumentation inst) {
        try {
            inst.addTransformer(new Transformer(setUp()));
        } catch (Throwable t) {
            fail("Mixin set-up failed", t);
        }
    }

    /** Prints the failure and stops the JVM at once: a mixin that fails to apply must never go unnoticed. */
    private static void fail(String message, Throwable t) {
        System.err.println("[MixinAgent] " + message + ", stopping");
        t.printStackTrace();
        System.err.flush();
        Runtime.getRuntime().halt(1);
    }

    private static IMixinTransformer setUp() throws IOException {
        MixinBootstrap.init();
        MixinEnvironment env = MixinEnvironment.getDefaultEnvironment();
        // getSideName() is final in MixinServiceAbstract and finds no platform agent here, so set the side directly.
        env.setSide(MixinEnvironment.Side.CLIENT);
        Enumeration<URL> mods = ClassLoader.getSystemClassLoader().getResources("fabric.mod.json");
        while (mods.hasMoreElements()) {
            URL url = mods.nextElement();
            try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonElement mixins = JsonParser.parseReader(in).getAsJsonObject().get("mixins");
                for (JsonElement config : mixins == null ? List.<JsonElement>of() : mixins.getAsJsonArray()) {
                    String name = config.getAsString();
                    System.err.println("[MixinAgent] " + url + ": mixin config " + name);
                    if (ClassLoader.getSystemResource(name) == null) {
                        // Mixins.addConfiguration would only log this and go on.
                        throw new IllegalStateException("Mixin config " + name + " named in " + url + " not found");
                    }
                    Mixins.addConfiguration(name);
                }
            }
        }
        StandInMixinService service = (StandInMixinService) MixinService.getService();
        service.gotoPhase(Phase.DEFAULT);
        return service.createTransformer();
    }

    private static final class Transformer implements ClassFileTransformer {
        private final IMixinTransformer transformer;

        Transformer(IMixinTransformer transformer) {
            this.transformer = transformer;
        }

        @Override
        public byte[] transform(ClassLoader loader, String internalName, Class<?> redefined,
                ProtectionDomain domain, byte[] bytes) {
            if (loader == null || internalName == null) {
                return null;
            }
            String name = internalName.replace('/', '.');
            if (SKIP.stream().anyMatch(name::startsWith)) {
                return null;
            }
            try {
                byte[] result = transformer.transformClassBytes(name, name, bytes);
                if (result == null || Arrays.equals(result, bytes)) {
                    return null;
                }
                TRANSFORMED.add(name);
                return result;
            } catch (Throwable t) {
                // The JVM would ignore the exception and load the class unchanged.
                fail("Mixin failed to transform " + name, t);
                return null;
            }
        }
    }
}
