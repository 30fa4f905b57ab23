/*
 * Checks what consuming each cobblefoods food or drink does to a player: hunger and saturation
 * gains, healing, stack use and the container handed back, which effects are cured, and special
 * behaviour such as damage, lightning, thorns and a random boost. It also covers the
 * crafting-remainder bottle and item tooltips. hungryPlayer makes a player who can eat, and eat
 * holds a stack in the main hand and ticks the level until use ends. afflict and left set up and
 * read back a fixed set of six effects plus fire and freezing.
 */
package net.bratenor.cobblefoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.bratenor.cobblefoods.effect.CobblefoodsStatusEffects;
import net.bratenor.cobblefoods.item.CobblefoodsItems;
import net.bratenor.cobblefoods.item.custom.CobblefoodsMixedJuiceItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.Test;

class EatingTest {
    static {
        Host.level();
    }

    /**
     * afflict applies these six effects together; left filters this array, so its results keep the
     * array's order, which the expected name strings below follow.
     */
    private static final MobEffect[] CURABLE = {MobEffects.f_19614_, MobEffects.f_19599_, MobEffects.f_216964_,
            MobEffects.f_19610_, MobEffects.f_19597_, MobEffects.f_19604_};

    static ServerPlayer hungryPlayer() {
        ServerPlayer player = Host.player();
        // Food 10 leaves room to eat, and saturation 0 makes gains exact: the oran test reads 10 +
        // 4 = 14 food and 4.0 saturation afterwards.
        player.getFoodData().setFoodLevel(10);
        player.getFoodData().setSaturation(0);
        return player;
    }

    /** Uses the stack from the main hand until it is finished; returns what the hand holds then. */
    static ItemStack eat(ServerPlayer player, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        player.useItem(InteractionHand.MAIN_HAND);
        // The 40-tick cap ends the loop even if use never finishes; the loop stops as soon as the
        // player is no longer using the item, so the hand is read right after consumption.
        for (int i = 0; i < 40 && player.isUsingItem(); i++) {
            player.m_9236_().tick();
        }
        return player.m_21205_();
    }

    static ItemStack eat(ServerPlayer player, Item item) {
        return eat(player, new ItemStack(item));
    }

    private static void afflict(ServerPlayer player) {
        for (MobEffect effect : CURABLE) {
            // Each effect lasts 600 ticks, long enough that none wears off during the at most 40
            // ticks eat runs.
            player.m_7292_(new MobEffectInstance(effect, 600));
        }
        player.setSecondsOnFire(10);
        // The rawst test reads this back as 100 frozen ticks, the freezing that thawing items must
        // clear.
        player.m_146917_(100);
    }

    private static List<MobEffect> left(ServerPlayer player) {
        return List.of(CURABLE).stream().filter(player::m_21023_).toList();
    }

    @Test
    void drinkingAJuiceFeedsHealsAndUsesTheStack() {
        ServerPlayer player = hungryPlayer();
        player.setHealth(10);
        // A stack of two leaves one behind; health goes from 10 to 12, one use stat and one
        // consume_item criterion are recorded, and no f_19621_ effect appears until pinap juice
        // grants it for 600 ticks.
        ItemStack left = eat(player, new ItemStack(CobblefoodsItems.ORAN_BERRY_JUICE, 2));
        assertEquals(14, player.getFoodData().getFoodLevel());
        assertEquals(4.0F, player.getFoodData().getSaturationLevel());
        assertEquals(12, player.m_21223_());
        assertEquals("1 oran_berry_juice", left.toString());
        assertEquals(1, player.getStat(Stats.f_12982_.m_12902_(CobblefoodsItems.ORAN_BERRY_JUICE)));
        assertEquals(List.of("consume_item oran_berry_juice"), player.getTriggeredCriteria());
        assertNull(player.m_21124_(MobEffects.f_19621_));
        eat(player, CobblefoodsItems.PINAP_BERRY_JUICE);
        assertEquals(600, player.m_21124_(MobEffects.f_19621_).getDuration());
    }

    @Test
    void eachKindHandsBackItsContainer() {
        assertEquals("1 glass_bottle", eat(hungryPlayer(), CobblefoodsItems.RED_APRICORN_MILK_TEA).toString());
        assertEquals("1 glass_bottle", eat(hungryPlayer(), CobblefoodsItems.DESERT_DELIGHT_COCKTAIL).toString());
        assertEquals("1 glass_bottle", eat(hungryPlayer(), CobblefoodsItems.APRIJUICE).toString());
        assertEquals("1 bowl", eat(hungryPlayer(), CobblefoodsItems.FOREST_BERRY_MEDLEY).toString());
        // The cheri juice leaves the hand empty rather than returning a container.
        assertTrue(eat(hungryPlayer(), CobblefoodsItems.CHERI_BERRY_JUICE).m_41619_());

        ServerPlayer creative = hungryPlayer();
        // With the creative flag set, the stack is not used up and no bottle appears in inventory
        // slot 1.
        creative.m_150110_().f_35937_ = true;
        assertEquals("1 red_apricorn_milk_tea", eat(creative, CobblefoodsItems.RED_APRICORN_MILK_TEA).toString());
        assertTrue(creative.m_150109_().m_8020_(1).m_41619_());

        ServerPlayer full = hungryPlayer();
        for (int i = 1; i < 36; i++) {
            full.m_150109_().m_6836_(i, new ItemStack(Items.STONE, 64));
        }
        // Slot 0 holds the remaining tea and stone fills slots 1 to 35, so the bottle has nowhere
        // to go and is dropped as an ItemEntity, the second entity in the level.
        assertEquals("1 red_apricorn_milk_tea", eat(full, new ItemStack(CobblefoodsItems.RED_APRICORN_MILK_TEA, 2)).toString());
        assertEquals("1 glass_bottle", ((ItemEntity) full.m_9236_().getEntities().get(1)).getItem().toString());
    }

    @Test
    void curingDrinksRemoveTheirEffectsAndSpecialtiesKeepTheirOwnGroup() {
        Item[] juices = {CobblefoodsItems.CHERI_BERRY_JUICE, CobblefoodsItems.CHESTO_BERRY_JUICE, CobblefoodsItems.PECHA_BERRY_JUICE, CobblefoodsItems.PERSIM_BERRY_JUICE};
        String[] remaining = {"[poison, darkness, blindness, slowness, nausea]", "[poison, mining_fatigue, slowness, nausea]",
                "[mining_fatigue, darkness, blindness, slowness, nausea]", "[poison, mining_fatigue, darkness, blindness, slowness]"};
        // Each juice gets a fresh afflicted player, so the remaining list shows only what that
        // juice removed: cheri takes mining_fatigue, chesto darkness and blindness, pecha poison,
        // and persim nausea.
        for (int i = 0; i < juices.length; i++) {
            ServerPlayer player = hungryPlayer();
            afflict(player);
            eat(player, juices[i]);
            assertEquals(remaining[i], left(player).stream().map(e -> BuiltInRegistries.f_256974_.m_7981_(e).m_135815_()).toList().toString());
        }
        ServerPlayer lum = hungryPlayer();
        afflict(lum);
        // Lum clears all six effects, the fire and the freezing.
        eat(lum, CobblefoodsItems.LUM_BERRY_JUICE);
        assertEquals(List.of(), left(lum));
        assertFalse(lum.isOnFire());
        assertEquals(0, lum.getTicksFrozen());

        ServerPlayer rage = hungryPlayer();
        afflict(rage);
        // The rage candy bar removes every effect but one and puts out the fire, while the lava
        // cookie clears all six and thaws, but leaves the player burning.
        eat(rage, CobblefoodsItems.RAGE_CANDY_BAR);
        assertEquals(List.of(MobEffects.f_19614_), left(rage));
        assertFalse(rage.isOnFire());
        ServerPlayer lava = hungryPlayer();
        afflict(lava);
        eat(lava, CobblefoodsItems.LAVA_COOKIE);
        assertEquals(List.of(), left(lava));
        assertTrue(lava.isOnFire());
        assertEquals(0, lava.getTicksFrozen());
    }

    @Test
    void rawstPutsOutFireAndAspearAndThePieThaw() {
        ServerPlayer player = hungryPlayer();
        afflict(player);
        eat(player, CobblefoodsItems.RAWST_BERRY_JUICE);
        assertFalse(player.isOnFire());
        // Rawst puts the fire out but leaves the 100 frozen ticks, the reverse of aspear and the
        // pie, which thaw to 0, remove one effect and keep another.
        assertEquals(100, player.getTicksFrozen());
        for (Item thawing : new Item[]{CobblefoodsItems.ASPEAR_BERRY_JUICE, CobblefoodsItems.HARVEST_PIE}) {
            player = hungryPlayer();
            afflict(player);
            eat(player, thawing);
            assertEquals(0, player.getTicksFrozen());
            assertFalse(player.m_21023_(MobEffects.f_19597_));
            assertTrue(player.m_21023_(MobEffects.f_19614_));
        }
    }

    @Test
    void sitrusBoostsHealthOnlyAtFullHealth() {
        ServerPlayer full = hungryPlayer();
        // Without setHealth the player is expected to be at full health, so sitrus grants the
        // boost and health reads 24; from 10 health it heals 2 plus 4 more, to 16, with no boost,
        // as the sitrus tooltip states.
        eat(full, CobblefoodsItems.SITRUS_BERRY_JUICE);
        assertTrue(full.m_21023_(MobEffects.f_19616_));
        assertEquals(24, full.m_21223_());
        ServerPlayer hurt = hungryPlayer();
        hurt.setHealth(10);
        eat(hurt, CobblefoodsItems.SITRUS_BERRY_JUICE);
        assertFalse(hurt.m_21023_(MobEffects.f_19616_));
        assertEquals(16, hurt.m_21223_());
    }

    @Test
    void pomegAndTheCrimsonCocktailHurtWithTheirOwnDamageTypes() {
        ServerPlayer player = hungryPlayer();
        eat(player, CobblefoodsItems.POMEG_BERRY_JUICE);
        eat(player, CobblefoodsItems.CRIMSON_COCKTAIL);
        // Each hit is logged under its own damage type with its amount, and 5 + 3 = 8 damage takes
        // the player from 20 to 12.
        assertEquals(List.of("pomeg_berry_juice 5.0", "crimson_cocktail 3.0"), player.getCombatTracker().getEntries());
        assertEquals(12, player.m_21223_());
    }

    @Test
    void theMacaronStrikesLightningAtTheEater() {
        ServerPlayer player = hungryPlayer();
        player.m_20248_(3, 64, -7);
        eat(player, CobblefoodsItems.KALOSIAN_THUNDERSTRUCK_MACARON);
        LightningBolt bolt = (LightningBolt) player.m_9236_().getEntities().get(1);
        // The bolt is the second entity in the level and must sit exactly at the three coordinates
        // given to m_20248_.
        assertEquals(List.of(3.0, 64.0, -7.0), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
    }

    @Test
    void jabocaHitsTheLastAttackerBack() {
        ServerPlayer player = hungryPlayer();
        eat(player, CobblefoodsItems.JABOCA_BERRY_JUICE);
        assertTrue(player.m_21023_(CobblefoodsStatusEffects.THORNS));
        Villager attacker = new Villager(EntityType.VILLAGER, player.m_9236_());
        player.m_6469_(player.m_9236_().m_269111_().mobAttack(attacker), 1);
        // afterThorns is read once the THORNS effect has already struck back at the villager, so
        // the comparison isolates the second juice's own 3 damage, logged as the attacker's second
        // entry.
        float afterThorns = attacker.m_21223_();
        eat(player, CobblefoodsItems.JABOCA_BERRY_JUICE);
        assertEquals(afterThorns - 3, attacker.m_21223_());
        assertEquals("thorns 3.0", attacker.getCombatTracker().getEntries().get(1));
    }

    @Test
    void starfGivesOneOfItsEffectsAtLevelTwo() {
        ServerPlayer player = hungryPlayer();
        eat(player, CobblefoodsItems.STARF_BERRY_JUICE);
        // Amplifier 1 is level II; exactly one effect at that level must appear, last 300 ticks
        // and be one of the eleven listed.
        List<MobEffectInstance> boosts = player.getActiveEffects().stream().filter(e -> e.m_19564_() == 1).toList();
        assertEquals(1, boosts.size());
        assertEquals(300, boosts.get(0).getDuration());
        assertTrue(List.of(MobEffects.f_19600_, MobEffects.f_19606_, MobEffects.f_19617_, MobEffects.f_19596_, MobEffects.f_19598_,
                MobEffects.f_19605_, MobEffects.f_19603_, MobEffects.f_19611_, MobEffects.f_19607_, MobEffects.f_19608_, MobEffects.f_19591_)
                .contains(boosts.get(0).getEffect()));
    }

    @Test
    void aJuiceCraftedAtATableHandsBackABottleOnlyOnceTheResultIsTaken() {
        ServerPlayer player = hungryPlayer();
        ItemStack juice = new ItemStack(CobblefoodsItems.CHERI_BERRY_JUICE);
        // m_7836_ is called on the item with a loose stack, which puts a bottle in inventory slot
        // 0; once the same juice sits in the inventory menu's result slot, neither a server-level
        // call nor a client-level call adds a second bottle.
        juice.m_41720_().m_7836_(juice, player.m_9236_(), player);
        assertEquals("1 glass_bottle", player.m_150109_().m_8020_(0).toString());
        player.inventoryMenu.resultSlots.m_6836_(0, juice);
        juice.m_41720_().m_7836_(juice, player.m_9236_(), player);
        juice.m_41720_().m_7836_(juice, Host.MINECRAFT.getLevel(), player);
        assertEquals("1 glass_bottle", player.m_150109_().m_8020_(0).toString());
    }

    private static List<String> tooltip(ItemStack stack) {
        // Builds tooltip lines with no level and the normal flag, as plain strings, with the item
        // name first.
        return stack.getTooltipLines(null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
    }

    @Test
    void tooltipsListTheirLinesInOrder() {
        assertEquals(List.of("Oran Berry Juice", "Heals you for 2 and heals a Pokemon."), tooltip(new ItemStack(CobblefoodsItems.ORAN_BERRY_JUICE)));
        assertEquals(List.of("Wiki Berry Juice", "Heals you for 2 and heals a Pokemon.", "May cause Nausea II for 15 seconds."),
                tooltip(new ItemStack(CobblefoodsItems.WIKI_BERRY_JUICE)));
        assertEquals(List.of("Razz Berry Juice", "Very filling.", "Weakness for 30 seconds."), tooltip(new ItemStack(CobblefoodsItems.RAZZ_BERRY_JUICE)));
        assertEquals(List.of("Sitrus Berry Juice", "Heals you for 2 and heals a Pokemon.",
                "Heals 4 more; at full health, Health Boost for 1 minute. Heals a Pokemon 60% of its HP."), tooltip(new ItemStack(CobblefoodsItems.SITRUS_BERRY_JUICE)));
        assertEquals(List.of("Crimson Cocktail", "Burns you for 3 health.", "Strength for 40 seconds. Hands back a glass bottle."),
                tooltip(new ItemStack(CobblefoodsItems.CRIMSON_COCKTAIL)));
        assertEquals(List.of("Harvest Pie", "Thaws you and removes Slowness."), tooltip(new ItemStack(CobblefoodsItems.HARVEST_PIE)));
        assertEquals(List.of("Golden Razz Berry", "A rare berry to roast or to blend into juice."), tooltip(new ItemStack(CobblefoodsItems.GOLDEN_RAZZ_BERRY)));
        assertEquals(List.of("Bluk Berry Juice"), tooltip(new ItemStack(CobblefoodsItems.BLUK_BERRY_JUICE)));

        ItemStack mixed = new ItemStack(CobblefoodsItems.MIXED_BERRY_JUICE);
        assertEquals(List.of("Mixed Berry Juice", "Blend any three berries to make it."), tooltip(mixed));
        CobblefoodsMixedJuiceItem.setJuiceNbt(mixed, new String[]{"cobblemon:pecha_berry", "cobblemon:cheri_berry", "cobblemon:oran_berry"});
        // Once berry ids are stored, the hint line gives way to the berry names in alphabetical
        // order, whatever order the ids came in: pecha, cheri, oran becomes Cheri, Oran, Pecha.
        assertEquals(List.of("Mixed Berry Juice", "Cheri Berry", "Oran Berry", "Pecha Berry"), tooltip(mixed));
        // setJuiceNbt returns 0 for a single berry id, whereas three ids gave a blended colour in
        // ClientTest.
        assertEquals(0, CobblefoodsMixedJuiceItem.setJuiceNbt(mixed, new String[]{"cobblemon:lum_berry"}));
        // An aprijuice stack fresh from its constructor carries no NBT tag.
        assertNull(new ItemStack(CobblefoodsItems.APRIJUICE).m_41783_());
        assertSame(CobblefoodsItems.JABOCA_BERRY_JUICE, BuiltInRegistries.f_257033_.get(new net.minecraft.resources.ResourceLocation("cobblefoods", "jaboca_berry_juice")));
        assertInstanceOf(net.bratenor.cobblefoods.item.custom.CobblefoodsThornsJuiceItem.class, CobblefoodsItems.JABOCA_BERRY_JUICE);
    }
}
