// Stand-in for Minecraft, not the real game: a level that keeps each sound played in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class ServerLevel {

    public final List<String> sounds = new ArrayList<>();

    public void playSound(ServerPlayer except, double x, double y, double z, SoundEvent sound, SoundSource source,
                          float volume, float pitch) {
        sounds.add(sound.location() + " at " + x + " " + y + " " + z);
    }
}
