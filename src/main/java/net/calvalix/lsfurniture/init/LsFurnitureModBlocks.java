/*
 * Declares the mod's block registry: one DeferredRegister for the ls_furniture namespace and one
 * RegistryObject field per block, each holding a supplier that builds its block later. Most
 * suppliers construct a dedicated class from the block package; the later groups build plain
 * vanilla Block or DoorBlock instances whose properties come from a vanilla block passed to
 * m_60926_. Static initialization fills REGISTRY in field order. The entries reach the game only
 * once REGISTRY is attached to the mod event bus and Forge fires its block registry event. The
 * nested ClientSideHandler runs on the client only and forwards the two color-handler events to
 * static methods on the sink, bush, potted, plant and headstone classes.
 */
package net.calvalix.lsfurniture.init;

import net.calvalix.lsfurniture.block.AcaciaBushBlock;
import net.calvalix.lsfurniture.block.AcaciaCabinetBlock;
import net.calvalix.lsfurniture.block.AcaciaCabinetCupboardBlock;
import net.calvalix.lsfurniture.block.AcaciaChairBlock;
import net.calvalix.lsfurniture.block.AcaciaCounterBlock;
import net.calvalix.lsfurniture.block.AcaciaCounterCornerBlock;
import net.calvalix.lsfurniture.block.AcaciaCounterCupboardBlock;
import net.calvalix.lsfurniture.block.AcaciaCupboardVentBlock;
import net.calvalix.lsfurniture.block.AcaciaDeskBlock;
import net.calvalix.lsfurniture.block.AcaciaDrawerBlock;
import net.calvalix.lsfurniture.block.AcaciaLogFenceBlock;
import net.calvalix.lsfurniture.block.AcaciaLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.AcaciaLogTableBlock;
import net.calvalix.lsfurniture.block.AcaciaMailBoxBlock;
import net.calvalix.lsfurniture.block.AcaciaOvenBlock;
import net.calvalix.lsfurniture.block.AcaciaPlanksDoorBlock;
import net.calvalix.lsfurniture.block.AcaciaPlantBlock;
import net.calvalix.lsfurniture.block.AcaciaPottedBlock;
import net.calvalix.lsfurniture.block.AcaciaRedBedBlock;
import net.calvalix.lsfurniture.block.AcaciaRedBedBottomBlock;
import net.calvalix.lsfurniture.block.AcaciaRedBedTopBlock;
import net.calvalix.lsfurniture.block.AcaciaShelveBlock;
import net.calvalix.lsfurniture.block.AcaciaSinkBlock;
import net.calvalix.lsfurniture.block.AcaciaStoolBlock;
import net.calvalix.lsfurniture.block.AcaciaWardrobeBlock;
import net.calvalix.lsfurniture.block.AcaciaWardrobeBottomBlock;
import net.calvalix.lsfurniture.block.AcaciaWardrobeTopBlock;
import net.calvalix.lsfurniture.block.AcaciaWhiteChairBlock;
import net.calvalix.lsfurniture.block.AcaciaWhiteCornerBlock;
import net.calvalix.lsfurniture.block.AcaciaWhiteLeftEndBlock;
import net.calvalix.lsfurniture.block.AcaciaWhiteRightEndBlock;
import net.calvalix.lsfurniture.block.AcaciaWhiteSofaBlock;
import net.calvalix.lsfurniture.block.AcaciaWhiteStarightBlock;
import net.calvalix.lsfurniture.block.AndesiteHeadstoneBlock;
import net.calvalix.lsfurniture.block.AnyPlanksBlock;
import net.calvalix.lsfurniture.block.AnyStoneBlock;
import net.calvalix.lsfurniture.block.AnyStonePlankBlock;
import net.calvalix.lsfurniture.block.AnyWoodBlock;
import net.calvalix.lsfurniture.block.AnyWoolBlock;
import net.calvalix.lsfurniture.block.AxolotlTeddyBlock;
import net.calvalix.lsfurniture.block.BambooBlockTableBlock;
import net.calvalix.lsfurniture.block.BambooCabinetBlock;
import net.calvalix.lsfurniture.block.BambooCabinetCupboardBlock;
import net.calvalix.lsfurniture.block.BambooChairBlock;
import net.calvalix.lsfurniture.block.BambooCounterBlock;
import net.calvalix.lsfurniture.block.BambooCounterCupboardBlock;
import net.calvalix.lsfurniture.block.BambooCupboardVentBlock;
import net.calvalix.lsfurniture.block.BambooDeskBlock;
import net.calvalix.lsfurniture.block.BambooDrawerBlock;
import net.calvalix.lsfurniture.block.BambooLogFenceBlock;
import net.calvalix.lsfurniture.block.BambooLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.BambooMailBoxBlock;
import net.calvalix.lsfurniture.block.BambooOvenBlock;
import net.calvalix.lsfurniture.block.BambooPlanksDoorBlock;
import net.calvalix.lsfurniture.block.BambooRedBedBlock;
import net.calvalix.lsfurniture.block.BambooRedBedBottomBlock;
import net.calvalix.lsfurniture.block.BambooRedBedTopBlock;
import net.calvalix.lsfurniture.block.BambooShlveBlock;
import net.calvalix.lsfurniture.block.BambooSinkBlock;
import net.calvalix.lsfurniture.block.BambooStoolBlock;
import net.calvalix.lsfurniture.block.BambooWardrobeBlock;
import net.calvalix.lsfurniture.block.BambooWardrobeBottomBlock;
import net.calvalix.lsfurniture.block.BambooWardrobeTopBlock;
import net.calvalix.lsfurniture.block.BambooWhiteChairBlock;
import net.calvalix.lsfurniture.block.BambooWhiteSofaBlock;
import net.calvalix.lsfurniture.block.BatTeddyBlock;
import net.calvalix.lsfurniture.block.BirchBushBlock;
import net.calvalix.lsfurniture.block.BirchCabinetBlock;
import net.calvalix.lsfurniture.block.BirchCabinetCupboardBlock;
import net.calvalix.lsfurniture.block.BirchChairBlock;
import net.calvalix.lsfurniture.block.BirchCounterBlock;
import net.calvalix.lsfurniture.block.BirchCounterCornerBlock;
import net.calvalix.lsfurniture.block.BirchCounterCupboardBlock;
import net.calvalix.lsfurniture.block.BirchCupboardVentBlock;
import net.calvalix.lsfurniture.block.BirchDeskBlock;
import net.calvalix.lsfurniture.block.BirchDrawerBlock;
import net.calvalix.lsfurniture.block.BirchLogFenceBlock;
import net.calvalix.lsfurniture.block.BirchLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.BirchLogTableBlock;
import net.calvalix.lsfurniture.block.BirchMailBoxBlock;
import net.calvalix.lsfurniture.block.BirchOvenBlock;
import net.calvalix.lsfurniture.block.BirchPlanksDoorBlock;
import net.calvalix.lsfurniture.block.BirchPlantBlock;
import net.calvalix.lsfurniture.block.BirchPottedBlock;
import net.calvalix.lsfurniture.block.BirchRedBedBlock;
import net.calvalix.lsfurniture.block.BirchRedBedBottomBlock;
import net.calvalix.lsfurniture.block.BirchRedBedTopBlock;
import net.calvalix.lsfurniture.block.BirchShelveBlock;
import net.calvalix.lsfurniture.block.BirchSinkBlock;
import net.calvalix.lsfurniture.block.BirchStoolBlock;
import net.calvalix.lsfurniture.block.BirchWardrobeBlock;
import net.calvalix.lsfurniture.block.BirchWardrobeBottomBlock;
import net.calvalix.lsfurniture.block.BirchWardrobeTopBlock;
import net.calvalix.lsfurniture.block.BirchWhiteChairBlock;
import net.calvalix.lsfurniture.block.BirchWhiteCornerBlock;
import net.calvalix.lsfurniture.block.BirchWhiteLeftEndBlock;
import net.calvalix.lsfurniture.block.BirchWhiteRightEndBlock;
import net.calvalix.lsfurniture.block.BirchWhiteSofaBlock;
import net.calvalix.lsfurniture.block.BirchWhiteStarightBlock;
import net.calvalix.lsfurniture.block.BlazeTeddyBlock;
import net.calvalix.lsfurniture.block.BookShelfDoorBlock;
import net.calvalix.lsfurniture.block.CalciteHeadstoneBlock;
import net.calvalix.lsfurniture.block.CherryBushBlock;
import net.calvalix.lsfurniture.block.CherryCabinetBlock;
import net.calvalix.lsfurniture.block.CherryCabinetCupboardBlock;
import net.calvalix.lsfurniture.block.CherryChairBlock;
import net.calvalix.lsfurniture.block.CherryCounterBlock;
import net.calvalix.lsfurniture.block.CherryCounterCupboardBlock;
import net.calvalix.lsfurniture.block.CherryCupboardVentBlock;
import net.calvalix.lsfurniture.block.CherryDeskBlock;
import net.calvalix.lsfurniture.block.CherryDrawerBlock;
import net.calvalix.lsfurniture.block.CherryLogFenceBlock;
import net.calvalix.lsfurniture.block.CherryLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.CherryLogTableBlock;
import net.calvalix.lsfurniture.block.CherryMailBoxBlock;
import net.calvalix.lsfurniture.block.CherryOvenBlock;
import net.calvalix.lsfurniture.block.CherryPlanksDoorBlock;
import net.calvalix.lsfurniture.block.CherryPlantBlock;
import net.calvalix.lsfurniture.block.CherryPottedBlock;
import net.calvalix.lsfurniture.block.CherryRedBedBlock;
import net.calvalix.lsfurniture.block.CherryRedBedBottomBlock;
import net.calvalix.lsfurniture.block.CherryRedBedTopBlock;
import net.calvalix.lsfurniture.block.CherryShelveBlock;
import net.calvalix.lsfurniture.block.CherrySinkBlock;
import net.calvalix.lsfurniture.block.CherryStoolBlock;
import net.calvalix.lsfurniture.block.CherryWardrobeBlock;
import net.calvalix.lsfurniture.block.CherryWardrobeBottomBlock;
import net.calvalix.lsfurniture.block.CherryWardrobeTopBlock;
import net.calvalix.lsfurniture.block.CherryWhiteChairBlock;
import net.calvalix.lsfurniture.block.CherryWhiteSofaBlock;
import net.calvalix.lsfurniture.block.ChickenTeddyBlock;
import net.calvalix.lsfurniture.block.ComputerOffBlock;
import net.calvalix.lsfurniture.block.ConnectingAcaciaGlassBlock;
import net.calvalix.lsfurniture.block.ConnectingAcaciaGlassCrossBlock;
import net.calvalix.lsfurniture.block.ConnectingAcaciaGlassCrossPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingAcaciaGlassPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingBambooGlassBlock;
import net.calvalix.lsfurniture.block.ConnectingBambooGlassCrossBlock;
import net.calvalix.lsfurniture.block.ConnectingBambooGlassCrossPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingBambooGlassPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingBirchGlassBlock;
import net.calvalix.lsfurniture.block.ConnectingBirchGlassCrossBlock;
import net.calvalix.lsfurniture.block.ConnectingBirchGlassCrossPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingBirchGlassPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingCherryGlassBlock;
import net.calvalix.lsfurniture.block.ConnectingCherryGlassCrossBlock;
import net.calvalix.lsfurniture.block.ConnectingCherryGlassCrossPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingCherryGlassPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingCrimsonGlassBlock;
import net.calvalix.lsfurniture.block.ConnectingCrimsonGlassCrossBlock;
import net.calvalix.lsfurniture.block.ConnectingCrimsonGlassCrossPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingCrimsonGlassPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingDarkOakGlassBlock;
import net.calvalix.lsfurniture.block.ConnectingDarkOakGlassCrossBlock;
import net.calvalix.lsfurniture.block.ConnectingDarkOakGlassCrossPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingDarkOakGlassPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingJungleGlassBlock;
import net.calvalix.lsfurniture.block.ConnectingJungleGlassCrossBlock;
import net.calvalix.lsfurniture.block.ConnectingJungleGlassCrossPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingJungleGlassPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingMangroveGlassBlock;
import net.calvalix.lsfurniture.block.ConnectingMangroveGlassCrossBlock;
import net.calvalix.lsfurniture.block.ConnectingMangroveGlassCrossPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingMangroveGlassPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingOakGlassBlock;
import net.calvalix.lsfurniture.block.ConnectingOakGlassCrossBlock;
import net.calvalix.lsfurniture.block.ConnectingOakGlassCrossPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingOakGlassPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingSpruceGlassBlock;
import net.calvalix.lsfurniture.block.ConnectingSpruceGlassCrossBlock;
import net.calvalix.lsfurniture.block.ConnectingSpruceGlassCrossPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingSpruceGlassPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingWarpedGlassBlock;
import net.calvalix.lsfurniture.block.ConnectingWarpedGlassCrossBlock;
import net.calvalix.lsfurniture.block.ConnectingWarpedGlassCrossPaneBlock;
import net.calvalix.lsfurniture.block.ConnectingWarpedGlassPaneBlock;
import net.calvalix.lsfurniture.block.CrepperTeddyBlock;
import net.calvalix.lsfurniture.block.CrimsonBushBlock;
import net.calvalix.lsfurniture.block.CrimsonCabinetBlock;
import net.calvalix.lsfurniture.block.CrimsonCabinetCupboardBlock;
import net.calvalix.lsfurniture.block.CrimsonChairBlock;
import net.calvalix.lsfurniture.block.CrimsonCounterBlock;
import net.calvalix.lsfurniture.block.CrimsonCounterCornerBlock;
import net.calvalix.lsfurniture.block.CrimsonCounterCupboardBlock;
import net.calvalix.lsfurniture.block.CrimsonCupboardVentBlock;
import net.calvalix.lsfurniture.block.CrimsonDeskBlock;
import net.calvalix.lsfurniture.block.CrimsonDrawerBlock;
import net.calvalix.lsfurniture.block.CrimsonLogFenceBlock;
import net.calvalix.lsfurniture.block.CrimsonLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.CrimsonMailBoxBlock;
import net.calvalix.lsfurniture.block.CrimsonOvenBlock;
import net.calvalix.lsfurniture.block.CrimsonPlanksDoorBlock;
import net.calvalix.lsfurniture.block.CrimsonPlantBlock;
import net.calvalix.lsfurniture.block.CrimsonPottedBlock;
import net.calvalix.lsfurniture.block.CrimsonRedBedBlock;
import net.calvalix.lsfurniture.block.CrimsonRedBedBottomBlock;
import net.calvalix.lsfurniture.block.CrimsonRedBedTopBlock;
import net.calvalix.lsfurniture.block.CrimsonShelveBlock;
import net.calvalix.lsfurniture.block.CrimsonSinkBlock;
import net.calvalix.lsfurniture.block.CrimsonStemTableBlock;
import net.calvalix.lsfurniture.block.CrimsonStoolBlock;
import net.calvalix.lsfurniture.block.CrimsonWardrobeBlock;
import net.calvalix.lsfurniture.block.CrimsonWardrobeBottomBlock;
import net.calvalix.lsfurniture.block.CrimsonWardrobeTopBlock;
import net.calvalix.lsfurniture.block.CrimsonWhiteChairBlock;
import net.calvalix.lsfurniture.block.CrimsonWhiteCornerBlock;
import net.calvalix.lsfurniture.block.CrimsonWhiteLeftEndBlock;
import net.calvalix.lsfurniture.block.CrimsonWhiteRightEndBlock;
import net.calvalix.lsfurniture.block.CrimsonWhiteSofaBlock;
import net.calvalix.lsfurniture.block.CrimsonWhiteStraightBlock;
import net.calvalix.lsfurniture.block.DarkOakBushBlock;
import net.calvalix.lsfurniture.block.DarkOakCabinetBlock;
import net.calvalix.lsfurniture.block.DarkOakCabinetCupboardBlock;
import net.calvalix.lsfurniture.block.DarkOakChairBlock;
import net.calvalix.lsfurniture.block.DarkOakCounterBlock;
import net.calvalix.lsfurniture.block.DarkOakCounterCornerBlock;
import net.calvalix.lsfurniture.block.DarkOakCounterCupboardBlock;
import net.calvalix.lsfurniture.block.DarkOakCupboardVentBlock;
import net.calvalix.lsfurniture.block.DarkOakDeskBlock;
import net.calvalix.lsfurniture.block.DarkOakDrawerBlock;
import net.calvalix.lsfurniture.block.DarkOakLogFenceBlock;
import net.calvalix.lsfurniture.block.DarkOakLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.DarkOakLogTableBlock;
import net.calvalix.lsfurniture.block.DarkOakMailBoxBlock;
import net.calvalix.lsfurniture.block.DarkOakOvenBlock;
import net.calvalix.lsfurniture.block.DarkOakPlanksDoorBlock;
import net.calvalix.lsfurniture.block.DarkOakPlantBlock;
import net.calvalix.lsfurniture.block.DarkOakPottedBlock;
import net.calvalix.lsfurniture.block.DarkOakRedBedBlock;
import net.calvalix.lsfurniture.block.DarkOakRedBedBottomBlock;
import net.calvalix.lsfurniture.block.DarkOakRedBedTopBlock;
import net.calvalix.lsfurniture.block.DarkOakShelveBlock;
import net.calvalix.lsfurniture.block.DarkOakSinkBlock;
import net.calvalix.lsfurniture.block.DarkOakStoolBlock;
import net.calvalix.lsfurniture.block.DarkOakWardrobeBlock;
import net.calvalix.lsfurniture.block.DarkOakWardrobeBottomBlock;
import net.calvalix.lsfurniture.block.DarkOakWardrobeTopBlock;
import net.calvalix.lsfurniture.block.DarkOakWhiteChairBlock;
import net.calvalix.lsfurniture.block.DarkOakWhiteCornerBlock;
import net.calvalix.lsfurniture.block.DarkOakWhiteLeftEndBlock;
import net.calvalix.lsfurniture.block.DarkOakWhiteRightEndBlock;
import net.calvalix.lsfurniture.block.DarkOakWhiteSofaBlock;
import net.calvalix.lsfurniture.block.DarkOakWhiteStraightBlock;
import net.calvalix.lsfurniture.block.DeepslateHeadstoneBlock;
import net.calvalix.lsfurniture.block.DioriteHeadstoneBlock;
import net.calvalix.lsfurniture.block.Drainer2PlatesBlock;
import net.calvalix.lsfurniture.block.DrainerBlock;
import net.calvalix.lsfurniture.block.DrainerPlateBlock;
import net.calvalix.lsfurniture.block.Dranier1PlateBlock;
import net.calvalix.lsfurniture.block.DripstoneHeadstoneBlock;
import net.calvalix.lsfurniture.block.EndermanTeddyBlock;
import net.calvalix.lsfurniture.block.FirePlaceBlock;
import net.calvalix.lsfurniture.block.FirePlaceChimneyBlock;
import net.calvalix.lsfurniture.block.FirePlaceOffBlock;
import net.calvalix.lsfurniture.block.FreezerBlock;
import net.calvalix.lsfurniture.block.FridgeBlock;
import net.calvalix.lsfurniture.block.FridgeFreezerBlock;
import net.calvalix.lsfurniture.block.FurnitureCrafterBlock;
import net.calvalix.lsfurniture.block.GhastTeddyBlock;
import net.calvalix.lsfurniture.block.GraniteHeadstoneBlock;
import net.calvalix.lsfurniture.block.HorseTeddyBlock;
import net.calvalix.lsfurniture.block.IronGolemTeddyBlock;
import net.calvalix.lsfurniture.block.JungleBushBlock;
import net.calvalix.lsfurniture.block.JungleCabinetBlock;
import net.calvalix.lsfurniture.block.JungleCabinetCupboardBlock;
import net.calvalix.lsfurniture.block.JungleChairBlock;
import net.calvalix.lsfurniture.block.JungleCounterBlock;
import net.calvalix.lsfurniture.block.JungleCounterCornerBlock;
import net.calvalix.lsfurniture.block.JungleCounterCupboardBlock;
import net.calvalix.lsfurniture.block.JungleCupboardVentBlock;
import net.calvalix.lsfurniture.block.JungleDeskBlock;
import net.calvalix.lsfurniture.block.JungleDrawerBlock;
import net.calvalix.lsfurniture.block.JungleLogFenceBlock;
import net.calvalix.lsfurniture.block.JungleLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.JungleLogTableBlock;
import net.calvalix.lsfurniture.block.JungleMailBoxBlock;
import net.calvalix.lsfurniture.block.JungleOvenBlock;
import net.calvalix.lsfurniture.block.JunglePlanksDoorBlock;
import net.calvalix.lsfurniture.block.JunglePlantBlock;
import net.calvalix.lsfurniture.block.JunglePottedBlock;
import net.calvalix.lsfurniture.block.JungleRedBedBlock;
import net.calvalix.lsfurniture.block.JungleRedBedBottomBlock;
import net.calvalix.lsfurniture.block.JungleRedBedTopBlock;
import net.calvalix.lsfurniture.block.JungleShelveBlock;
import net.calvalix.lsfurniture.block.JungleSinkBlock;
import net.calvalix.lsfurniture.block.JungleStoolBlock;
import net.calvalix.lsfurniture.block.JungleWardrobeBlock;
import net.calvalix.lsfurniture.block.JungleWardrobeBottomBlock;
import net.calvalix.lsfurniture.block.JungleWardrobeTopBlock;
import net.calvalix.lsfurniture.block.JungleWhiteChairBlock;
import net.calvalix.lsfurniture.block.JungleWhiteCornerBlock;
import net.calvalix.lsfurniture.block.JungleWhiteLeftEndBlock;
import net.calvalix.lsfurniture.block.JungleWhiteRightEndBlock;
import net.calvalix.lsfurniture.block.JungleWhiteSofaBlock;
import net.calvalix.lsfurniture.block.JungleWhiteStraightBlock;
import net.calvalix.lsfurniture.block.MangroveBushBlock;
import net.calvalix.lsfurniture.block.MangroveCabinetBlock;
import net.calvalix.lsfurniture.block.MangroveCabinetCupboardBlock;
import net.calvalix.lsfurniture.block.MangroveChairBlock;
import net.calvalix.lsfurniture.block.MangroveCounterBlock;
import net.calvalix.lsfurniture.block.MangroveCounterCornerBlock;
import net.calvalix.lsfurniture.block.MangroveCounterCupboardBlock;
import net.calvalix.lsfurniture.block.MangroveCupboardVentBlock;
import net.calvalix.lsfurniture.block.MangroveDeskBlock;
import net.calvalix.lsfurniture.block.MangroveDrawerBlock;
import net.calvalix.lsfurniture.block.MangroveLogFenceBlock;
import net.calvalix.lsfurniture.block.MangroveLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.MangroveLogTableBlock;
import net.calvalix.lsfurniture.block.MangroveMailBoxBlock;
import net.calvalix.lsfurniture.block.MangroveOvenBlock;
import net.calvalix.lsfurniture.block.MangrovePlanksDoorBlock;
import net.calvalix.lsfurniture.block.MangrovePlantBlock;
import net.calvalix.lsfurniture.block.MangrovePottedBlock;
import net.calvalix.lsfurniture.block.MangroveRedBedBlock;
import net.calvalix.lsfurniture.block.MangroveRedBedBottomBlock;
import net.calvalix.lsfurniture.block.MangroveRedBedTopBlock;
import net.calvalix.lsfurniture.block.MangroveShelveBlock;
import net.calvalix.lsfurniture.block.MangroveSinkBlock;
import net.calvalix.lsfurniture.block.MangroveStoolBlock;
import net.calvalix.lsfurniture.block.MangroveWardrobeBlock;
import net.calvalix.lsfurniture.block.MangroveWardrobeBottomBlock;
import net.calvalix.lsfurniture.block.MangroveWardrobeTopBlock;
import net.calvalix.lsfurniture.block.MangroveWhiteChairBlock;
import net.calvalix.lsfurniture.block.MangroveWhiteCornerBlock;
import net.calvalix.lsfurniture.block.MangroveWhiteLeftEndBlock;
import net.calvalix.lsfurniture.block.MangroveWhiteRightEndBlock;
import net.calvalix.lsfurniture.block.MangroveWhiteSofaBlock;
import net.calvalix.lsfurniture.block.MangroveWhiteStraightBlock;
import net.calvalix.lsfurniture.block.MossyAndesiteHeadstoneBlock;
import net.calvalix.lsfurniture.block.MossyCalciteHeadstoneBlock;
import net.calvalix.lsfurniture.block.MossyDeepslateHeadstoneBlock;
import net.calvalix.lsfurniture.block.MossyDioriteHeadstoneBlock;
import net.calvalix.lsfurniture.block.MossyDripstoneHeadstoneBlock;
import net.calvalix.lsfurniture.block.MossyGraniteHeadstoneBlock;
import net.calvalix.lsfurniture.block.MossyStoneHeadstoneBlock;
import net.calvalix.lsfurniture.block.MossyTuffHeadstoneBlock;
import net.calvalix.lsfurniture.block.OakBlindsBlock;
import net.calvalix.lsfurniture.block.OakBlindsClosedBlock;
import net.calvalix.lsfurniture.block.OakBushBlock;
import net.calvalix.lsfurniture.block.OakCabinetBlock;
import net.calvalix.lsfurniture.block.OakCabinetCupboardBlock;
import net.calvalix.lsfurniture.block.OakChairBlock;
import net.calvalix.lsfurniture.block.OakCounterBlock;
import net.calvalix.lsfurniture.block.OakCounterCornerBlock;
import net.calvalix.lsfurniture.block.OakCounterCupboardBlock;
import net.calvalix.lsfurniture.block.OakCupboardVentBlock;
import net.calvalix.lsfurniture.block.OakDeskBlock;
import net.calvalix.lsfurniture.block.OakDrawerBlock;
import net.calvalix.lsfurniture.block.OakLogFenceBlock;
import net.calvalix.lsfurniture.block.OakLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.OakLogTableBlock;
import net.calvalix.lsfurniture.block.OakMailBoxBlock;
import net.calvalix.lsfurniture.block.OakOvenBlock;
import net.calvalix.lsfurniture.block.OakPlanksDoorBlock;
import net.calvalix.lsfurniture.block.OakPlantBlock;
import net.calvalix.lsfurniture.block.OakPottedBlock;
import net.calvalix.lsfurniture.block.OakRedBedBlock;
import net.calvalix.lsfurniture.block.OakRedBedBottomBlock;
import net.calvalix.lsfurniture.block.OakRedBedTopBlock;
import net.calvalix.lsfurniture.block.OakShelveBlock;
import net.calvalix.lsfurniture.block.OakSinkBlock;
import net.calvalix.lsfurniture.block.OakStoolBlock;
import net.calvalix.lsfurniture.block.OakWardrobeBlock;
import net.calvalix.lsfurniture.block.OakWardrobeBottomBlock;
import net.calvalix.lsfurniture.block.OakWardrobeTopBlock;
import net.calvalix.lsfurniture.block.OakWhiteChairBlock;
import net.calvalix.lsfurniture.block.OakWhiteCornerBlock;
import net.calvalix.lsfurniture.block.OakWhiteLeftEndBlock;
import net.calvalix.lsfurniture.block.OakWhiteRightEndBlock;
import net.calvalix.lsfurniture.block.OakWhiteSofaBlock;
import net.calvalix.lsfurniture.block.OakWhiteStraightBlock;
import net.calvalix.lsfurniture.block.OvenVentBlock;
import net.calvalix.lsfurniture.block.OvenVentShaftBlock;
import net.calvalix.lsfurniture.block.PlateBlock;
import net.calvalix.lsfurniture.block.PolarBearTeddyBlock;
import net.calvalix.lsfurniture.block.RackBlock;
import net.calvalix.lsfurniture.block.SlimeTeddyBlock;
import net.calvalix.lsfurniture.block.SnowGolemTeddyBlock;
import net.calvalix.lsfurniture.block.SpruceBlindsBlock;
import net.calvalix.lsfurniture.block.SpruceBlindsClosedBlock;
import net.calvalix.lsfurniture.block.SpruceBushBlock;
import net.calvalix.lsfurniture.block.SpruceCabinetBlock;
import net.calvalix.lsfurniture.block.SpruceCabinetCupboardBlock;
import net.calvalix.lsfurniture.block.SpruceChairBlock;
import net.calvalix.lsfurniture.block.SpruceCounterBlock;
import net.calvalix.lsfurniture.block.SpruceCounterCornerBlock;
import net.calvalix.lsfurniture.block.SpruceCounterCupboardBlock;
import net.calvalix.lsfurniture.block.SpruceCupboardVentBlock;
import net.calvalix.lsfurniture.block.SpruceDeskBlock;
import net.calvalix.lsfurniture.block.SpruceDrawerBlock;
import net.calvalix.lsfurniture.block.SpruceLogFenceBlock;
import net.calvalix.lsfurniture.block.SpruceLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.SpruceLogTableBlock;
import net.calvalix.lsfurniture.block.SpruceMailBoxBlock;
import net.calvalix.lsfurniture.block.SpruceOvenBlock;
import net.calvalix.lsfurniture.block.SprucePlanksDoorBlock;
import net.calvalix.lsfurniture.block.SprucePlantBlock;
import net.calvalix.lsfurniture.block.SprucePottedBlock;
import net.calvalix.lsfurniture.block.SpruceRedBedBlock;
import net.calvalix.lsfurniture.block.SpruceRedBedBottomBlock;
import net.calvalix.lsfurniture.block.SpruceRedBedTopBlock;
import net.calvalix.lsfurniture.block.SpruceShelveBlock;
import net.calvalix.lsfurniture.block.SpruceSinkBlock;
import net.calvalix.lsfurniture.block.SpruceStoolBlock;
import net.calvalix.lsfurniture.block.SpruceWardrobeBlock;
import net.calvalix.lsfurniture.block.SpruceWardrobeBottomBlock;
import net.calvalix.lsfurniture.block.SpruceWardrobeTopBlock;
import net.calvalix.lsfurniture.block.SpruceWhiteChairBlock;
import net.calvalix.lsfurniture.block.SpruceWhiteCornerBlock;
import net.calvalix.lsfurniture.block.SpruceWhiteLeftEndBlock;
import net.calvalix.lsfurniture.block.SpruceWhiteRightEndBlock;
import net.calvalix.lsfurniture.block.SpruceWhiteSofaBlock;
import net.calvalix.lsfurniture.block.SpruceWhiteStraightBlock;
import net.calvalix.lsfurniture.block.StackableBooksBlock;
import net.calvalix.lsfurniture.block.StoneHeadstoneBlock;
import net.calvalix.lsfurniture.block.StrippedAcaciaLogFenceBlock;
import net.calvalix.lsfurniture.block.StrippedAcaciaLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.StrippedBambooLogFenceBlock;
import net.calvalix.lsfurniture.block.StrippedBambooLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.StrippedBirchLogFenceBlock;
import net.calvalix.lsfurniture.block.StrippedBirchLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.StrippedCherryLogFenceBlock;
import net.calvalix.lsfurniture.block.StrippedCherryLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.StrippedCrimsonStemFenceBlock;
import net.calvalix.lsfurniture.block.StrippedCrimsonStemFenceGatesBlock;
import net.calvalix.lsfurniture.block.StrippedDarkOakLogFenceBlock;
import net.calvalix.lsfurniture.block.StrippedDarkOakLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.StrippedJungleLogFenceBlock;
import net.calvalix.lsfurniture.block.StrippedJungleLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.StrippedMangroveLogFenceBlock;
import net.calvalix.lsfurniture.block.StrippedMangroveLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.StrippedOakLogFenceBlock;
import net.calvalix.lsfurniture.block.StrippedOakLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.StrippedSpruceLogFenceBlock;
import net.calvalix.lsfurniture.block.StrippedSpruceLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.StrippedWarpedStemFenceBlock;
import net.calvalix.lsfurniture.block.StrippedWarpedStemFenceGatesBlock;
import net.calvalix.lsfurniture.block.TVStandOffBlock;
import net.calvalix.lsfurniture.block.TuffHeadstoneBlock;
import net.calvalix.lsfurniture.block.UpgradedAcaciaFenceBlock;
import net.calvalix.lsfurniture.block.UpgradedAcaciaFenceGatesBlock;
import net.calvalix.lsfurniture.block.UpgradedBambooFenceBlock;
import net.calvalix.lsfurniture.block.UpgradedBambooFenceGatesBlock;
import net.calvalix.lsfurniture.block.UpgradedBirchFenceBlock;
import net.calvalix.lsfurniture.block.UpgradedBirchFenceGatesBlock;
import net.calvalix.lsfurniture.block.UpgradedCherryFenceBlock;
import net.calvalix.lsfurniture.block.UpgradedCherryFenceGatesBlock;
import net.calvalix.lsfurniture.block.UpgradedCrimsonFenceBlock;
import net.calvalix.lsfurniture.block.UpgradedCrimsonFenceGatesBlock;
import net.calvalix.lsfurniture.block.UpgradedDarkOakFenceBlock;
import net.calvalix.lsfurniture.block.UpgradedDarkOakFenceGatesBlock;
import net.calvalix.lsfurniture.block.UpgradedJungleFenceBlock;
import net.calvalix.lsfurniture.block.UpgradedJungleFenceGatesBlock;
import net.calvalix.lsfurniture.block.UpgradedMangroveFenceBlock;
import net.calvalix.lsfurniture.block.UpgradedMangroveFenceGatesBlock;
import net.calvalix.lsfurniture.block.UpgradedOakFenceBlock;
import net.calvalix.lsfurniture.block.UpgradedOakFenceGatesBlock;
import net.calvalix.lsfurniture.block.UpgradedSpruceFenceBlock;
import net.calvalix.lsfurniture.block.UpgradedSpruceFenceGatesBlock;
import net.calvalix.lsfurniture.block.UpgradedWarpedFenceBlock;
import net.calvalix.lsfurniture.block.UpgradedWarpedFenceGatesBlock;
import net.calvalix.lsfurniture.block.WarpedBushBlock;
import net.calvalix.lsfurniture.block.WarpedCabinetBlock;
import net.calvalix.lsfurniture.block.WarpedCabinetCupboardBlock;
import net.calvalix.lsfurniture.block.WarpedChairBlock;
import net.calvalix.lsfurniture.block.WarpedCounterBlock;
import net.calvalix.lsfurniture.block.WarpedCounterCornerBlock;
import net.calvalix.lsfurniture.block.WarpedCounterCupboardBlock;
import net.calvalix.lsfurniture.block.WarpedCupboardVentBlock;
import net.calvalix.lsfurniture.block.WarpedDeskBlock;
import net.calvalix.lsfurniture.block.WarpedDrawerBlock;
import net.calvalix.lsfurniture.block.WarpedLogFenceBlock;
import net.calvalix.lsfurniture.block.WarpedLogFenceGatesBlock;
import net.calvalix.lsfurniture.block.WarpedMailBoxBlock;
import net.calvalix.lsfurniture.block.WarpedOvenBlock;
import net.calvalix.lsfurniture.block.WarpedPlanksDoorBlock;
import net.calvalix.lsfurniture.block.WarpedPlantBlock;
import net.calvalix.lsfurniture.block.WarpedPottedBlock;
import net.calvalix.lsfurniture.block.WarpedRedBedBlock;
import net.calvalix.lsfurniture.block.WarpedRedBedBottomBlock;
import net.calvalix.lsfurniture.block.WarpedRedBedTopBlock;
import net.calvalix.lsfurniture.block.WarpedShelveBlock;
import net.calvalix.lsfurniture.block.WarpedSinkBlock;
import net.calvalix.lsfurniture.block.WarpedStemTableBlock;
import net.calvalix.lsfurniture.block.WarpedStoolBlock;
import net.calvalix.lsfurniture.block.WarpedWardrobeBlock;
import net.calvalix.lsfurniture.block.WarpedWardrobeBottomBlock;
import net.calvalix.lsfurniture.block.WarpedWardrobeTopBlock;
import net.calvalix.lsfurniture.block.WarpedWhiteChairBlock;
import net.calvalix.lsfurniture.block.WarpedWhiteSofaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated here; other code reads the fields through
 * get() once the block registry event has run. Because class loading triggers every register call
 * below, the first touch of any field or of REGISTRY queues all of the suppliers at once.
 */
public class LsFurnitureModBlocks {
    /**
     * The namespace string prefixes every id below, so "oak_chair" becomes ls_furniture:oak_chair,
     * and blockstate, model, loot and language files are looked up under that full id. This field
     * has to stay above every register call: static fields initialize in textual order, so a
     * register call placed earlier is an illegal forward reference at compile time. Writing it as
     * LsFurnitureModBlocks.REGISTRY would get past the compiler but would read null and throw
     * while the class initializes.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ls_furniture");
    /**
     * Each register call only stores the supplier. The block is constructed later, when Forge
     * fires its registry event, so no block constructor runs when this class loads. Calling get()
     * on any of these RegistryObjects before that event throws. An id must be a valid
     * ResourceLocation path (lowercase letters, digits, underscore, dot, slash, hyphen).
     * Registering the same id twice on one DeferredRegister throws during class initialization.
     * Each field is typed as plain Block, so code that needs a method of the concrete class must
     * cast the result of get(). This class registers 892 entries in all.
     */
    public static final RegistryObject<Block> FURNITURE_CRAFTER = REGISTRY.register("furniture_crafter", () -> new FurnitureCrafterBlock());
    /**
     * fridge_freezer is one id; fridge and freezer are registered much further down as two more
     * ids with their own classes. Nothing in this class links the three, so a recipe, a loot table
     * or a lookup must name the exact one it means.
     */
    public static final RegistryObject<Block> FRIDGE_FREEZER = REGISTRY.register("fridge_freezer", () -> new FridgeFreezerBlock());
    /**
     * The shaft and oven_vent, which is registered lower down after the drainer with one plate,
     * are separate ids and classes. Placing one gives no state or reference to the other from
     * anything in this file.
     */
    public static final RegistryObject<Block> OVEN_VENT_SHAFT = REGISTRY.register("oven_vent_shaft", () -> new OvenVentShaftBlock());
    /**
     * The _off suffix belongs to the id string itself and is not a block state. Code or data that
     * refers to this block must use computer_off in full, and no other computer id is registered
     * here.
     */
    public static final RegistryObject<Block> COMPUTER_OFF = REGISTRY.register("computer_off", () -> new ComputerOffBlock());
    /**
     * The class spells TV in capitals while the id is all lowercase. Registry paths reject
     * uppercase letters, so the id string and the class name are kept consistent by hand and
     * cannot be derived from each other.
     */
    public static final RegistryObject<Block> TV_STAND_OFF = REGISTRY.register("tv_stand_off", () -> new TVStandOffBlock());
    /**
     * First of the dish-rack group: drainer, rack, drainer_plate, drainer_2_plates and plate are
     * registered one after another, and a one-plate variant comes much lower under the id
     * dranier_1_plate as it stands. Each one is its own block, so any code that moves a plate onto
     * a drainer has to replace the block with a different id rather than change a state.
     */
    public static final RegistryObject<Block> DRAINER = REGISTRY.register("drainer", () -> new DrainerBlock());
    public static final RegistryObject<Block> RACK = REGISTRY.register("rack", () -> new RackBlock());
    public static final RegistryObject<Block> DRAINER_PLATE = REGISTRY.register("drainer_plate", () -> new DrainerPlateBlock());
    /**
     * The digit sits between underscores in the id, drainer_2_plates, which is a valid registry
     * path; resource files for it must use the same spelling.
     */
    public static final RegistryObject<Block> DRAINER_2_PLATES = REGISTRY.register("drainer_2_plates", () -> new Drainer2PlatesBlock());
    public static final RegistryObject<Block> PLATE = REGISTRY.register("plate", () -> new PlateBlock());
    /**
     * fire_place_off and fire_place, registered near the counter corners, are two ids with two
     * classes. Switching a fireplace between them therefore means replacing one block with the
     * other, and any state held in the old block does not carry over through anything in this
     * class.
     */
    public static final RegistryObject<Block> FIRE_PLACE_OFF = REGISTRY.register("fire_place_off", () -> new FirePlaceOffBlock());
    /**
     * The chimney has its own id and class, independent of both fireplace ids; stacking it above a
     * fireplace creates no link in this file.
     */
    public static final RegistryObject<Block> FIRE_PLACE_CHIMNEY = REGISTRY.register("fire_place_chimney", () -> new FirePlaceChimneyBlock());
    /**
     * Start of the white sofa set, one id per wood in the order oak, spruce, birch, jungle,
     * acacia, dark oak, mangrove, cherry, bamboo, crimson, warped, which makes 11 entries. Most
     * per-wood groups below repeat this order, so a wood that is left out or moved is easy to spot
     * when the runs are compared. The sofa sections (right end, left end, straight, corner) are
     * registered lower down under separate ids.
     */
    public static final RegistryObject<Block> OAK_WHITE_SOFA = REGISTRY.register("oak_white_sofa", () -> new OakWhiteSofaBlock());
    public static final RegistryObject<Block> SPRUCE_WHITE_SOFA = REGISTRY.register("spruce_white_sofa", () -> new SpruceWhiteSofaBlock());
    public static final RegistryObject<Block> BIRCH_WHITE_SOFA = REGISTRY.register("birch_white_sofa", () -> new BirchWhiteSofaBlock());
    public static final RegistryObject<Block> JUNGLE_WHITE_SOFA = REGISTRY.register("jungle_white_sofa", () -> new JungleWhiteSofaBlock());
    public static final RegistryObject<Block> ACACIA_WHITE_SOFA = REGISTRY.register("acacia_white_sofa", () -> new AcaciaWhiteSofaBlock());
    public static final RegistryObject<Block> DARK_OAK_WHITE_SOFA = REGISTRY.register("dark_oak_white_sofa", () -> new DarkOakWhiteSofaBlock());
    public static final RegistryObject<Block> MANGROVE_WHITE_SOFA = REGISTRY.register("mangrove_white_sofa", () -> new MangroveWhiteSofaBlock());
    public static final RegistryObject<Block> CHERRY_WHITE_SOFA = REGISTRY.register("cherry_white_sofa", () -> new CherryWhiteSofaBlock());
    public static final RegistryObject<Block> BAMBOO_WHITE_SOFA = REGISTRY.register("bamboo_white_sofa", () -> new BambooWhiteSofaBlock());
    public static final RegistryObject<Block> CRIMSON_WHITE_SOFA = REGISTRY.register("crimson_white_sofa", () -> new CrimsonWhiteSofaBlock());
    public static final RegistryObject<Block> WARPED_WHITE_SOFA = REGISTRY.register("warped_white_sofa", () -> new WarpedWhiteSofaBlock());
    /**
     * Red bed set, 11 woods in the usual order. Each wood also has a _bottom and a _top id
     * registered much lower with classes of their own. The three ids per wood are distinct blocks,
     * so nothing here makes a bed's halves share state or break together.
     */
    public static final RegistryObject<Block> OAK_RED_BED = REGISTRY.register("oak_red_bed", () -> new OakRedBedBlock());
    public static final RegistryObject<Block> SPRUCE_RED_BED = REGISTRY.register("spruce_red_bed", () -> new SpruceRedBedBlock());
    public static final RegistryObject<Block> BIRCH_RED_BED = REGISTRY.register("birch_red_bed", () -> new BirchRedBedBlock());
    public static final RegistryObject<Block> JUNGLE_RED_BED = REGISTRY.register("jungle_red_bed", () -> new JungleRedBedBlock());
    public static final RegistryObject<Block> ACACIA_RED_BED = REGISTRY.register("acacia_red_bed", () -> new AcaciaRedBedBlock());
    public static final RegistryObject<Block> DARK_OAK_RED_BED = REGISTRY.register("dark_oak_red_bed", () -> new DarkOakRedBedBlock());
    public static final RegistryObject<Block> MANGROVE_RED_BED = REGISTRY.register("mangrove_red_bed", () -> new MangroveRedBedBlock());
    public static final RegistryObject<Block> CHERRY_RED_BED = REGISTRY.register("cherry_red_bed", () -> new CherryRedBedBlock());
    public static final RegistryObject<Block> BAMBOO_RED_BED = REGISTRY.register("bamboo_red_bed", () -> new BambooRedBedBlock());
    public static final RegistryObject<Block> CRIMSON_RED_BED = REGISTRY.register("crimson_red_bed", () -> new CrimsonRedBedBlock());
    public static final RegistryObject<Block> WARPED_RED_BED = REGISTRY.register("warped_red_bed", () -> new WarpedRedBedBlock());
    /**
     * Chairs come in pairs per wood, plain then white, so this run holds 22 entries, 11 woods
     * times 2. Each member of a pair has its own class and id, and the white chair is not a state
     * of the plain one.
     */
    public static final RegistryObject<Block> OAK_CHAIR = REGISTRY.register("oak_chair", () -> new OakChairBlock());
    /**
     * The white chair of each wood sits directly after its plain chair; keeping that pairing makes
     * the run easy to check against the 11-wood order.
     */
    public static final RegistryObject<Block> OAK_WHITE_CHAIR = REGISTRY.register("oak_white_chair", () -> new OakWhiteChairBlock());
    public static final RegistryObject<Block> SPRUCE_CHAIR = REGISTRY.register("spruce_chair", () -> new SpruceChairBlock());
    public static final RegistryObject<Block> SPRUCE_WHITE_CHAIR = REGISTRY.register("spruce_white_chair", () -> new SpruceWhiteChairBlock());
    public static final RegistryObject<Block> BIRCH_CHAIR = REGISTRY.register("birch_chair", () -> new BirchChairBlock());
    public static final RegistryObject<Block> BIRCH_WHITE_CHAIR = REGISTRY.register("birch_white_chair", () -> new BirchWhiteChairBlock());
    public static final RegistryObject<Block> JUNGLE_CHAIR = REGISTRY.register("jungle_chair", () -> new JungleChairBlock());
    public static final RegistryObject<Block> JUNGLE_WHITE_CHAIR = REGISTRY.register("jungle_white_chair", () -> new JungleWhiteChairBlock());
    public static final RegistryObject<Block> ACACIA_CHAIR = REGISTRY.register("acacia_chair", () -> new AcaciaChairBlock());
    public static final RegistryObject<Block> ACACIA_WHITE_CHAIR = REGISTRY.register("acacia_white_chair", () -> new AcaciaWhiteChairBlock());
    public static final RegistryObject<Block> DARK_OAK_CHAIR = REGISTRY.register("dark_oak_chair", () -> new DarkOakChairBlock());
    public static final RegistryObject<Block> DARK_OAK_WHITE_CHAIR = REGISTRY.register("dark_oak_white_chair", () -> new DarkOakWhiteChairBlock());
    public static final RegistryObject<Block> MANGROVE_CHAIR = REGISTRY.register("mangrove_chair", () -> new MangroveChairBlock());
    public static final RegistryObject<Block> MANGROVE_WHITE_CHAIR = REGISTRY.register("mangrove_white_chair", () -> new MangroveWhiteChairBlock());
    public static final RegistryObject<Block> CHERRY_CHAIR = REGISTRY.register("cherry_chair", () -> new CherryChairBlock());
    public static final RegistryObject<Block> CHERRY_WHITE_CHAIR = REGISTRY.register("cherry_white_chair", () -> new CherryWhiteChairBlock());
    public static final RegistryObject<Block> BAMBOO_CHAIR = REGISTRY.register("bamboo_chair", () -> new BambooChairBlock());
    public static final RegistryObject<Block> BAMBOO_WHITE_CHAIR = REGISTRY.register("bamboo_white_chair", () -> new BambooWhiteChairBlock());
    /**
     * Crimson and warped chairs keep the wood name without "stem", like every other furniture id
     * in the class-backed part of the list.
     */
    public static final RegistryObject<Block> CRIMSON_CHAIR = REGISTRY.register("crimson_chair", () -> new CrimsonChairBlock());
    public static final RegistryObject<Block> CRIMSON_WHITE_CHAIR = REGISTRY.register("crimson_white_chair", () -> new CrimsonWhiteChairBlock());
    public static final RegistryObject<Block> WARPED_CHAIR = REGISTRY.register("warped_chair", () -> new WarpedChairBlock());
    public static final RegistryObject<Block> WARPED_WHITE_CHAIR = REGISTRY.register("warped_white_chair", () -> new WarpedWhiteChairBlock());
    /**
     * Stools, 11 woods in the usual order, one class per wood.
     */
    public static final RegistryObject<Block> OAK_STOOL = REGISTRY.register("oak_stool", () -> new OakStoolBlock());
    public static final RegistryObject<Block> SPRUCE_STOOL = REGISTRY.register("spruce_stool", () -> new SpruceStoolBlock());
    public static final RegistryObject<Block> BIRCH_STOOL = REGISTRY.register("birch_stool", () -> new BirchStoolBlock());
    public static final RegistryObject<Block> JUNGLE_STOOL = REGISTRY.register("jungle_stool", () -> new JungleStoolBlock());
    public static final RegistryObject<Block> ACACIA_STOOL = REGISTRY.register("acacia_stool", () -> new AcaciaStoolBlock());
    public static final RegistryObject<Block> DARK_OAK_STOOL = REGISTRY.register("dark_oak_stool", () -> new DarkOakStoolBlock());
    public static final RegistryObject<Block> MANGROVE_STOOL = REGISTRY.register("mangrove_stool", () -> new MangroveStoolBlock());
    public static final RegistryObject<Block> CHERRY_STOOL = REGISTRY.register("cherry_stool", () -> new CherryStoolBlock());
    public static final RegistryObject<Block> BAMBOO_STOOL = REGISTRY.register("bamboo_stool", () -> new BambooStoolBlock());
    public static final RegistryObject<Block> CRIMSON_STOOL = REGISTRY.register("crimson_stool", () -> new CrimsonStoolBlock());
    public static final RegistryObject<Block> WARPED_STOOL = REGISTRY.register("warped_stool", () -> new WarpedStoolBlock());
    /**
     * Kitchen set: seven ids per wood in the fixed order oven, sink, counter, counter_cupboard,
     * cabinet, cabinet_cupboard, cupboard_vent. The pattern repeats for all 11 woods through
     * warped, 77 entries in total. Counter corners are not part of this run; they are registered
     * later in a separate group.
     */
    public static final RegistryObject<Block> OAK_OVEN = REGISTRY.register("oak_oven", () -> new OakOvenBlock());
    /**
     * OakSinkBlock is one of the classes that ClientSideHandler calls with both color events.
     * Renaming or removing this class means changing its two calls there too, or the handler stops
     * compiling.
     */
    public static final RegistryObject<Block> OAK_SINK = REGISTRY.register("oak_sink", () -> new OakSinkBlock());
    public static final RegistryObject<Block> OAK_COUNTER = REGISTRY.register("oak_counter", () -> new OakCounterBlock());
    /**
     * counter_cupboard and cabinet_cupboard differ by one word. A lookup or recipe that mixes them
     * up silently gets the other block instead of failing, so the exact id matters.
     */
    public static final RegistryObject<Block> OAK_COUNTER_CUPBOARD = REGISTRY.register("oak_counter_cupboard", () -> new OakCounterCupboardBlock());
    public static final RegistryObject<Block> OAK_CABINET = REGISTRY.register("oak_cabinet", () -> new OakCabinetBlock());
    public static final RegistryObject<Block> OAK_CABINET_CUPBOARD = REGISTRY.register("oak_cabinet_cupboard", () -> new OakCabinetCupboardBlock());
    /**
     * The cupboard vent closes each wood's run of seven; oven_vent and oven_vent_shaft are
     * separate, wood-less ids registered elsewhere.
     */
    public static final RegistryObject<Block> OAK_CUPBOARD_VENT = REGISTRY.register("oak_cupboard_vent", () -> new OakCupboardVentBlock());
    /**
     * Spruce repeat of the seven-entry kitchen pattern. Spruce's counter corner is the one
     * registered on its own after fire_place, not in the run of eight counter corners.
     */
    public static final RegistryObject<Block> SPRUCE_OVEN = REGISTRY.register("spruce_oven", () -> new SpruceOvenBlock());
    /**
     * Passed to both color events in ClientSideHandler, like every sink class of the 11 woods.
     */
    public static final RegistryObject<Block> SPRUCE_SINK = REGISTRY.register("spruce_sink", () -> new SpruceSinkBlock());
    public static final RegistryObject<Block> SPRUCE_COUNTER = REGISTRY.register("spruce_counter", () -> new SpruceCounterBlock());
    public static final RegistryObject<Block> SPRUCE_COUNTER_CUPBOARD = REGISTRY.register("spruce_counter_cupboard", () -> new SpruceCounterCupboardBlock());
    public static final RegistryObject<Block> SPRUCE_CABINET = REGISTRY.register("spruce_cabinet", () -> new SpruceCabinetBlock());
    public static final RegistryObject<Block> SPRUCE_CABINET_CUPBOARD = REGISTRY.register("spruce_cabinet_cupboard", () -> new SpruceCabinetCupboardBlock());
    public static final RegistryObject<Block> SPRUCE_CUPBOARD_VENT = REGISTRY.register("spruce_cupboard_vent", () -> new SpruceCupboardVentBlock());
    /**
     * Birch repeat of the seven-entry kitchen pattern, in the same order as oak and spruce.
     */
    public static final RegistryObject<Block> BIRCH_OVEN = REGISTRY.register("birch_oven", () -> new BirchOvenBlock());
    /**
     * Birch sink; its class is named in both ClientSideHandler methods.
     */
    public static final RegistryObject<Block> BIRCH_SINK = REGISTRY.register("birch_sink", () -> new BirchSinkBlock());
    public static final RegistryObject<Block> BIRCH_COUNTER = REGISTRY.register("birch_counter", () -> new BirchCounterBlock());
    public static final RegistryObject<Block> BIRCH_COUNTER_CUPBOARD = REGISTRY.register("birch_counter_cupboard", () -> new BirchCounterCupboardBlock());
    public static final RegistryObject<Block> BIRCH_CABINET = REGISTRY.register("birch_cabinet", () -> new BirchCabinetBlock());
    public static final RegistryObject<Block> BIRCH_CABINET_CUPBOARD = REGISTRY.register("birch_cabinet_cupboard", () -> new BirchCabinetCupboardBlock());
    public static final RegistryObject<Block> BIRCH_CUPBOARD_VENT = REGISTRY.register("birch_cupboard_vent", () -> new BirchCupboardVentBlock());
    /**
     * Jungle repeat of the seven-entry kitchen pattern.
     */
    public static final RegistryObject<Block> JUNGLE_OVEN = REGISTRY.register("jungle_oven", () -> new JungleOvenBlock());
    /**
     * Jungle sink; also called from both color methods.
     */
    public static final RegistryObject<Block> JUNGLE_SINK = REGISTRY.register("jungle_sink", () -> new JungleSinkBlock());
    public static final RegistryObject<Block> JUNGLE_COUNTER = REGISTRY.register("jungle_counter", () -> new JungleCounterBlock());
    public static final RegistryObject<Block> JUNGLE_COUNTER_CUPBOARD = REGISTRY.register("jungle_counter_cupboard", () -> new JungleCounterCupboardBlock());
    public static final RegistryObject<Block> JUNGLE_CABINET = REGISTRY.register("jungle_cabinet", () -> new JungleCabinetBlock());
    public static final RegistryObject<Block> JUNGLE_CABINET_CUPBOARD = REGISTRY.register("jungle_cabinet_cupboard", () -> new JungleCabinetCupboardBlock());
    public static final RegistryObject<Block> JUNGLE_CUPBOARD_VENT = REGISTRY.register("jungle_cupboard_vent", () -> new JungleCupboardVentBlock());
    /**
     * Acacia repeat of the seven-entry kitchen pattern.
     */
    public static final RegistryObject<Block> ACACIA_OVEN = REGISTRY.register("acacia_oven", () -> new AcaciaOvenBlock());
    /**
     * Acacia sink; also called from both color methods.
     */
    public static final RegistryObject<Block> ACACIA_SINK = REGISTRY.register("acacia_sink", () -> new AcaciaSinkBlock());
    public static final RegistryObject<Block> ACACIA_COUNTER = REGISTRY.register("acacia_counter", () -> new AcaciaCounterBlock());
    public static final RegistryObject<Block> ACACIA_COUNTER_CUPBOARD = REGISTRY.register("acacia_counter_cupboard", () -> new AcaciaCounterCupboardBlock());
    public static final RegistryObject<Block> ACACIA_CABINET = REGISTRY.register("acacia_cabinet", () -> new AcaciaCabinetBlock());
    public static final RegistryObject<Block> ACACIA_CABINET_CUPBOARD = REGISTRY.register("acacia_cabinet_cupboard", () -> new AcaciaCabinetCupboardBlock());
    public static final RegistryObject<Block> ACACIA_CUPBOARD_VENT = REGISTRY.register("acacia_cupboard_vent", () -> new AcaciaCupboardVentBlock());
    /**
     * Dark oak repeat of the seven-entry kitchen pattern; ids use dark_oak with an underscore, and
     * the class names use DarkOak.
     */
    public static final RegistryObject<Block> DARK_OAK_OVEN = REGISTRY.register("dark_oak_oven", () -> new DarkOakOvenBlock());
    /**
     * Dark oak sink; also called from both color methods.
     */
    public static final RegistryObject<Block> DARK_OAK_SINK = REGISTRY.register("dark_oak_sink", () -> new DarkOakSinkBlock());
    public static final RegistryObject<Block> DARK_OAK_COUNTER = REGISTRY.register("dark_oak_counter", () -> new DarkOakCounterBlock());
    public static final RegistryObject<Block> DARK_OAK_COUNTER_CUPBOARD = REGISTRY.register("dark_oak_counter_cupboard", () -> new DarkOakCounterCupboardBlock());
    public static final RegistryObject<Block> DARK_OAK_CABINET = REGISTRY.register("dark_oak_cabinet", () -> new DarkOakCabinetBlock());
    public static final RegistryObject<Block> DARK_OAK_CABINET_CUPBOARD = REGISTRY.register("dark_oak_cabinet_cupboard", () -> new DarkOakCabinetCupboardBlock());
    public static final RegistryObject<Block> DARK_OAK_CUPBOARD_VENT = REGISTRY.register("dark_oak_cupboard_vent", () -> new DarkOakCupboardVentBlock());
    /**
     * Mangrove repeat of the seven-entry kitchen pattern.
     */
    public static final RegistryObject<Block> MANGROVE_OVEN = REGISTRY.register("mangrove_oven", () -> new MangroveOvenBlock());
    /**
     * Mangrove sink; also called from both color methods.
     */
    public static final RegistryObject<Block> MANGROVE_SINK = REGISTRY.register("mangrove_sink", () -> new MangroveSinkBlock());
    public static final RegistryObject<Block> MANGROVE_COUNTER = REGISTRY.register("mangrove_counter", () -> new MangroveCounterBlock());
    public static final RegistryObject<Block> MANGROVE_COUNTER_CUPBOARD = REGISTRY.register("mangrove_counter_cupboard", () -> new MangroveCounterCupboardBlock());
    public static final RegistryObject<Block> MANGROVE_CABINET = REGISTRY.register("mangrove_cabinet", () -> new MangroveCabinetBlock());
    public static final RegistryObject<Block> MANGROVE_CABINET_CUPBOARD = REGISTRY.register("mangrove_cabinet_cupboard", () -> new MangroveCabinetCupboardBlock());
    public static final RegistryObject<Block> MANGROVE_CUPBOARD_VENT = REGISTRY.register("mangrove_cupboard_vent", () -> new MangroveCupboardVentBlock());
    /**
     * Cherry repeat of the seven-entry kitchen pattern. Cherry has no counter corner anywhere in
     * this class.
     */
    public static final RegistryObject<Block> CHERRY_OVEN = REGISTRY.register("cherry_oven", () -> new CherryOvenBlock());
    /**
     * Cherry sink; unlike the cherry bush, potted and plant blocks, it is named in both color
     * methods.
     */
    public static final RegistryObject<Block> CHERRY_SINK = REGISTRY.register("cherry_sink", () -> new CherrySinkBlock());
    public static final RegistryObject<Block> CHERRY_COUNTER = REGISTRY.register("cherry_counter", () -> new CherryCounterBlock());
    public static final RegistryObject<Block> CHERRY_COUNTER_CUPBOARD = REGISTRY.register("cherry_counter_cupboard", () -> new CherryCounterCupboardBlock());
    public static final RegistryObject<Block> CHERRY_CABINET = REGISTRY.register("cherry_cabinet", () -> new CherryCabinetBlock());
    public static final RegistryObject<Block> CHERRY_CABINET_CUPBOARD = REGISTRY.register("cherry_cabinet_cupboard", () -> new CherryCabinetCupboardBlock());
    public static final RegistryObject<Block> CHERRY_CUPBOARD_VENT = REGISTRY.register("cherry_cupboard_vent", () -> new CherryCupboardVentBlock());
    /**
     * Bamboo repeat of the seven-entry kitchen pattern. Like cherry, bamboo has no counter corner
     * in this class.
     */
    public static final RegistryObject<Block> BAMBOO_OVEN = REGISTRY.register("bamboo_oven", () -> new BambooOvenBlock());
    /**
     * Bamboo sink; named in both color methods.
     */
    public static final RegistryObject<Block> BAMBOO_SINK = REGISTRY.register("bamboo_sink", () -> new BambooSinkBlock());
    public static final RegistryObject<Block> BAMBOO_COUNTER = REGISTRY.register("bamboo_counter", () -> new BambooCounterBlock());
    public static final RegistryObject<Block> BAMBOO_COUNTER_CUPBOARD = REGISTRY.register("bamboo_counter_cupboard", () -> new BambooCounterCupboardBlock());
    public static final RegistryObject<Block> BAMBOO_CABINET = REGISTRY.register("bamboo_cabinet", () -> new BambooCabinetBlock());
    public static final RegistryObject<Block> BAMBOO_CABINET_CUPBOARD = REGISTRY.register("bamboo_cabinet_cupboard", () -> new BambooCabinetCupboardBlock());
    public static final RegistryObject<Block> BAMBOO_CUPBOARD_VENT = REGISTRY.register("bamboo_cupboard_vent", () -> new BambooCupboardVentBlock());
    /**
     * Crimson repeat of the seven-entry kitchen pattern.
     */
    public static final RegistryObject<Block> CRIMSON_OVEN = REGISTRY.register("crimson_oven", () -> new CrimsonOvenBlock());
    /**
     * Crimson sink; named in both color methods, while the crimson bush, potted and plant blocks
     * are not.
     */
    public static final RegistryObject<Block> CRIMSON_SINK = REGISTRY.register("crimson_sink", () -> new CrimsonSinkBlock());
    public static final RegistryObject<Block> CRIMSON_COUNTER = REGISTRY.register("crimson_counter", () -> new CrimsonCounterBlock());
    public static final RegistryObject<Block> CRIMSON_COUNTER_CUPBOARD = REGISTRY.register("crimson_counter_cupboard", () -> new CrimsonCounterCupboardBlock());
    public static final RegistryObject<Block> CRIMSON_CABINET = REGISTRY.register("crimson_cabinet", () -> new CrimsonCabinetBlock());
    public static final RegistryObject<Block> CRIMSON_CABINET_CUPBOARD = REGISTRY.register("crimson_cabinet_cupboard", () -> new CrimsonCabinetCupboardBlock());
    public static final RegistryObject<Block> CRIMSON_CUPBOARD_VENT = REGISTRY.register("crimson_cupboard_vent", () -> new CrimsonCupboardVentBlock());
    /**
     * Warped repeat of the seven-entry kitchen pattern, the last of the 11 runs.
     */
    public static final RegistryObject<Block> WARPED_OVEN = REGISTRY.register("warped_oven", () -> new WarpedOvenBlock());
    /**
     * Warped sink, the last of the 11 sink classes that both color methods call.
     */
    public static final RegistryObject<Block> WARPED_SINK = REGISTRY.register("warped_sink", () -> new WarpedSinkBlock());
    public static final RegistryObject<Block> WARPED_COUNTER = REGISTRY.register("warped_counter", () -> new WarpedCounterBlock());
    public static final RegistryObject<Block> WARPED_COUNTER_CUPBOARD = REGISTRY.register("warped_counter_cupboard", () -> new WarpedCounterCupboardBlock());
    public static final RegistryObject<Block> WARPED_CABINET = REGISTRY.register("warped_cabinet", () -> new WarpedCabinetBlock());
    public static final RegistryObject<Block> WARPED_CABINET_CUPBOARD = REGISTRY.register("warped_cabinet_cupboard", () -> new WarpedCabinetCupboardBlock());
    public static final RegistryObject<Block> WARPED_CUPBOARD_VENT = REGISTRY.register("warped_cupboard_vent", () -> new WarpedCupboardVentBlock());
    /**
     * Drawers, 11 woods in the usual order.
     */
    public static final RegistryObject<Block> OAK_DRAWER = REGISTRY.register("oak_drawer", () -> new OakDrawerBlock());
    public static final RegistryObject<Block> SPRUCE_DRAWER = REGISTRY.register("spruce_drawer", () -> new SpruceDrawerBlock());
    public static final RegistryObject<Block> BIRCH_DRAWER = REGISTRY.register("birch_drawer", () -> new BirchDrawerBlock());
    public static final RegistryObject<Block> JUNGLE_DRAWER = REGISTRY.register("jungle_drawer", () -> new JungleDrawerBlock());
    public static final RegistryObject<Block> ACACIA_DRAWER = REGISTRY.register("acacia_drawer", () -> new AcaciaDrawerBlock());
    public static final RegistryObject<Block> DARK_OAK_DRAWER = REGISTRY.register("dark_oak_drawer", () -> new DarkOakDrawerBlock());
    public static final RegistryObject<Block> MANGROVE_DRAWER = REGISTRY.register("mangrove_drawer", () -> new MangroveDrawerBlock());
    public static final RegistryObject<Block> CHERRY_DRAWER = REGISTRY.register("cherry_drawer", () -> new CherryDrawerBlock());
    public static final RegistryObject<Block> BAMBOO_DRAWER = REGISTRY.register("bamboo_drawer", () -> new BambooDrawerBlock());
    public static final RegistryObject<Block> CRIMSON_DRAWER = REGISTRY.register("crimson_drawer", () -> new CrimsonDrawerBlock());
    public static final RegistryObject<Block> WARPED_DRAWER = REGISTRY.register("warped_drawer", () -> new WarpedDrawerBlock());
    /**
     * Desks, 11 woods in the usual order.
     */
    public static final RegistryObject<Block> OAK_DESK = REGISTRY.register("oak_desk", () -> new OakDeskBlock());
    public static final RegistryObject<Block> SPRUCE_DESK = REGISTRY.register("spruce_desk", () -> new SpruceDeskBlock());
    public static final RegistryObject<Block> BIRCH_DESK = REGISTRY.register("birch_desk", () -> new BirchDeskBlock());
    public static final RegistryObject<Block> JUNGLE_DESK = REGISTRY.register("jungle_desk", () -> new JungleDeskBlock());
    public static final RegistryObject<Block> ACACIA_DESK = REGISTRY.register("acacia_desk", () -> new AcaciaDeskBlock());
    public static final RegistryObject<Block> DARK_OAK_DESK = REGISTRY.register("dark_oak_desk", () -> new DarkOakDeskBlock());
    public static final RegistryObject<Block> MANGROVE_DESK = REGISTRY.register("mangrove_desk", () -> new MangroveDeskBlock());
    public static final RegistryObject<Block> CHERRY_DESK = REGISTRY.register("cherry_desk", () -> new CherryDeskBlock());
    public static final RegistryObject<Block> BAMBOO_DESK = REGISTRY.register("bamboo_desk", () -> new BambooDeskBlock());
    public static final RegistryObject<Block> CRIMSON_DESK = REGISTRY.register("crimson_desk", () -> new CrimsonDeskBlock());
    public static final RegistryObject<Block> WARPED_DESK = REGISTRY.register("warped_desk", () -> new WarpedDeskBlock());
    /**
     * Shelves, 11 woods. The id and class for the bamboo entry are spelled differently from the
     * others.
     */
    public static final RegistryObject<Block> OAK_SHELVE = REGISTRY.register("oak_shelve", () -> new OakShelveBlock());
    public static final RegistryObject<Block> SPRUCE_SHELVE = REGISTRY.register("spruce_shelve", () -> new SpruceShelveBlock());
    public static final RegistryObject<Block> BIRCH_SHELVE = REGISTRY.register("birch_shelve", () -> new BirchShelveBlock());
    public static final RegistryObject<Block> JUNGLE_SHELVE = REGISTRY.register("jungle_shelve", () -> new JungleShelveBlock());
    public static final RegistryObject<Block> ACACIA_SHELVE = REGISTRY.register("acacia_shelve", () -> new AcaciaShelveBlock());
    public static final RegistryObject<Block> DARK_OAK_SHELVE = REGISTRY.register("dark_oak_shelve", () -> new DarkOakShelveBlock());
    public static final RegistryObject<Block> MANGROVE_SHELVE = REGISTRY.register("mangrove_shelve", () -> new MangroveShelveBlock());
    public static final RegistryObject<Block> CHERRY_SHELVE = REGISTRY.register("cherry_shelve", () -> new CherryShelveBlock());
    /**
     * The id is bamboo_shlve and the class BambooShlveBlock, as they stand. Saved worlds record
     * blocks by id, so changing this string turns every placed block with it into an unknown block
     * on load, and assets, loot tables and recipes keyed by it have to move with it.
     */
    public static final RegistryObject<Block> BAMBOO_SHLVE = REGISTRY.register("bamboo_shlve", () -> new BambooShlveBlock());
    public static final RegistryObject<Block> CRIMSON_SHELVE = REGISTRY.register("crimson_shelve", () -> new CrimsonShelveBlock());
    public static final RegistryObject<Block> WARPED_SHELVE = REGISTRY.register("warped_shelve", () -> new WarpedShelveBlock());
    /**
     * Mail boxes, 11 woods in the usual order; the id uses mail_box with an underscore while the
     * class uses MailBox.
     */
    public static final RegistryObject<Block> OAK_MAIL_BOX = REGISTRY.register("oak_mail_box", () -> new OakMailBoxBlock());
    public static final RegistryObject<Block> SPRUCE_MAIL_BOX = REGISTRY.register("spruce_mail_box", () -> new SpruceMailBoxBlock());
    public static final RegistryObject<Block> BIRCH_MAIL_BOX = REGISTRY.register("birch_mail_box", () -> new BirchMailBoxBlock());
    public static final RegistryObject<Block> JUNGLE_MAIL_BOX = REGISTRY.register("jungle_mail_box", () -> new JungleMailBoxBlock());
    public static final RegistryObject<Block> ACACIA_MAIL_BOX = REGISTRY.register("acacia_mail_box", () -> new AcaciaMailBoxBlock());
    public static final RegistryObject<Block> DARK_OAK_MAIL_BOX = REGISTRY.register("dark_oak_mail_box", () -> new DarkOakMailBoxBlock());
    public static final RegistryObject<Block> MANGROVE_MAIL_BOX = REGISTRY.register("mangrove_mail_box", () -> new MangroveMailBoxBlock());
    public static final RegistryObject<Block> CHERRY_MAIL_BOX = REGISTRY.register("cherry_mail_box", () -> new CherryMailBoxBlock());
    public static final RegistryObject<Block> BAMBOO_MAIL_BOX = REGISTRY.register("bamboo_mail_box", () -> new BambooMailBoxBlock());
    public static final RegistryObject<Block> CRIMSON_MAIL_BOX = REGISTRY.register("crimson_mail_box", () -> new CrimsonMailBoxBlock());
    public static final RegistryObject<Block> WARPED_MAIL_BOX = REGISTRY.register("warped_mail_box", () -> new WarpedMailBoxBlock());
    /**
     * Planks doors, 11 entries, each with its own class rather than the vanilla DoorBlock used
     * near the end of the list. The order differs from the usual: acacia comes before jungle, and
     * warped before crimson. Registration order plays no part in lookup, which goes by id.
     */
    public static final RegistryObject<Block> OAK_PLANKS_DOOR = REGISTRY.register("oak_planks_door", () -> new OakPlanksDoorBlock());
    public static final RegistryObject<Block> SPRUCE_PLANKS_DOOR = REGISTRY.register("spruce_planks_door", () -> new SprucePlanksDoorBlock());
    public static final RegistryObject<Block> BIRCH_PLANKS_DOOR = REGISTRY.register("birch_planks_door", () -> new BirchPlanksDoorBlock());
    public static final RegistryObject<Block> ACACIA_PLANKS_DOOR = REGISTRY.register("acacia_planks_door", () -> new AcaciaPlanksDoorBlock());
    public static final RegistryObject<Block> JUNGLE_PLANKS_DOOR = REGISTRY.register("jungle_planks_door", () -> new JunglePlanksDoorBlock());
    public static final RegistryObject<Block> DARK_OAK_PLANKS_DOOR = REGISTRY.register("dark_oak_planks_door", () -> new DarkOakPlanksDoorBlock());
    public static final RegistryObject<Block> MANGROVE_PLANKS_DOOR = REGISTRY.register("mangrove_planks_door", () -> new MangrovePlanksDoorBlock());
    public static final RegistryObject<Block> CHERRY_PLANKS_DOOR = REGISTRY.register("cherry_planks_door", () -> new CherryPlanksDoorBlock());
    public static final RegistryObject<Block> BAMBOO_PLANKS_DOOR = REGISTRY.register("bamboo_planks_door", () -> new BambooPlanksDoorBlock());
    public static final RegistryObject<Block> WARPED_PLANKS_DOOR = REGISTRY.register("warped_planks_door", () -> new WarpedPlanksDoorBlock());
    public static final RegistryObject<Block> CRIMSON_PLANKS_DOOR = REGISTRY.register("crimson_planks_door", () -> new CrimsonPlanksDoorBlock());
    /**
     * The bookshelf door also has its own class, while the oak door variants registered near the
     * end are plain DoorBlock instances.
     */
    public static final RegistryObject<Block> BOOK_SHELF_DOOR = REGISTRY.register("book_shelf_door", () -> new BookShelfDoorBlock());
    /**
     * Wardrobes, 11 woods in the usual order. Each wood also gets a _bottom and a _top id further
     * down, with their own classes; the three are distinct blocks.
     */
    public static final RegistryObject<Block> OAK_WARDROBE = REGISTRY.register("oak_wardrobe", () -> new OakWardrobeBlock());
    public static final RegistryObject<Block> SPRUCE_WARDROBE = REGISTRY.register("spruce_wardrobe", () -> new SpruceWardrobeBlock());
    public static final RegistryObject<Block> BIRCH_WARDROBE = REGISTRY.register("birch_wardrobe", () -> new BirchWardrobeBlock());
    public static final RegistryObject<Block> JUNGLE_WARDROBE = REGISTRY.register("jungle_wardrobe", () -> new JungleWardrobeBlock());
    public static final RegistryObject<Block> ACACIA_WARDROBE = REGISTRY.register("acacia_wardrobe", () -> new AcaciaWardrobeBlock());
    public static final RegistryObject<Block> DARK_OAK_WARDROBE = REGISTRY.register("dark_oak_wardrobe", () -> new DarkOakWardrobeBlock());
    public static final RegistryObject<Block> MANGROVE_WARDROBE = REGISTRY.register("mangrove_wardrobe", () -> new MangroveWardrobeBlock());
    public static final RegistryObject<Block> CHERRY_WARDROBE = REGISTRY.register("cherry_wardrobe", () -> new CherryWardrobeBlock());
    public static final RegistryObject<Block> BAMBOO_WARDROBE = REGISTRY.register("bamboo_wardrobe", () -> new BambooWardrobeBlock());
    public static final RegistryObject<Block> CRIMSON_WARDROBE = REGISTRY.register("crimson_wardrobe", () -> new CrimsonWardrobeBlock());
    public static final RegistryObject<Block> WARPED_WARDROBE = REGISTRY.register("warped_wardrobe", () -> new WarpedWardrobeBlock());
    /**
     * Fences: six ids per wood, namely upgraded fence, its gates, log fence, its gates, stripped
     * log fence and its gates. That gives 66 entries for 11 woods. Gate ids end in the plural
     * _gates throughout, so a lookup by fence id plus "_gate" finds nothing.
     */
    public static final RegistryObject<Block> UPGRADED_OAK_FENCE = REGISTRY.register("upgraded_oak_fence", () -> new UpgradedOakFenceBlock());
    public static final RegistryObject<Block> UPGRADED_OAK_FENCE_GATES = REGISTRY.register("upgraded_oak_fence_gates", () -> new UpgradedOakFenceGatesBlock());
    public static final RegistryObject<Block> OAK_LOG_FENCE = REGISTRY.register("oak_log_fence", () -> new OakLogFenceBlock());
    public static final RegistryObject<Block> OAK_LOG_FENCE_GATES = REGISTRY.register("oak_log_fence_gates", () -> new OakLogFenceGatesBlock());
    public static final RegistryObject<Block> STRIPPED_OAK_LOG_FENCE = REGISTRY.register("stripped_oak_log_fence", () -> new StrippedOakLogFenceBlock());
    public static final RegistryObject<Block> STRIPPED_OAK_LOG_FENCE_GATES = REGISTRY.register("stripped_oak_log_fence_gates", () -> new StrippedOakLogFenceGatesBlock());
    /**
     * Spruce run of the six fence ids.
     */
    public static final RegistryObject<Block> UPGRADED_SPRUCE_FENCE = REGISTRY.register("upgraded_spruce_fence", () -> new UpgradedSpruceFenceBlock());
    public static final RegistryObject<Block> UPGRADED_SPRUCE_FENCE_GATES = REGISTRY.register("upgraded_spruce_fence_gates", () -> new UpgradedSpruceFenceGatesBlock());
    public static final RegistryObject<Block> SPRUCE_LOG_FENCE = REGISTRY.register("spruce_log_fence", () -> new SpruceLogFenceBlock());
    public static final RegistryObject<Block> SPRUCE_LOG_FENCE_GATES = REGISTRY.register("spruce_log_fence_gates", () -> new SpruceLogFenceGatesBlock());
    public static final RegistryObject<Block> STRIPPED_SPRUCE_LOG_FENCE = REGISTRY.register("stripped_spruce_log_fence", () -> new StrippedSpruceLogFenceBlock());
    public static final RegistryObject<Block> STRIPPED_SPRUCE_LOG_FENCE_GATES = REGISTRY.register("stripped_spruce_log_fence_gates", () -> new StrippedSpruceLogFenceGatesBlock());
    /**
     * Birch run of the six fence ids.
     */
    public static final RegistryObject<Block> UPGRADED_BIRCH_FENCE = REGISTRY.register("upgraded_birch_fence", () -> new UpgradedBirchFenceBlock());
    public static final RegistryObject<Block> UPGRADED_BIRCH_FENCE_GATES = REGISTRY.register("upgraded_birch_fence_gates", () -> new UpgradedBirchFenceGatesBlock());
    public static final RegistryObject<Block> BIRCH_LOG_FENCE = REGISTRY.register("birch_log_fence", () -> new BirchLogFenceBlock());
    public static final RegistryObject<Block> BIRCH_LOG_FENCE_GATES = REGISTRY.register("birch_log_fence_gates", () -> new BirchLogFenceGatesBlock());
    public static final RegistryObject<Block> STRIPPED_BIRCH_LOG_FENCE = REGISTRY.register("stripped_birch_log_fence", () -> new StrippedBirchLogFenceBlock());
    public static final RegistryObject<Block> STRIPPED_BIRCH_LOG_FENCE_GATES = REGISTRY.register("stripped_birch_log_fence_gates", () -> new StrippedBirchLogFenceGatesBlock());
    /**
     * Jungle run of the six fence ids.
     */
    public static final RegistryObject<Block> UPGRADED_JUNGLE_FENCE = REGISTRY.register("upgraded_jungle_fence", () -> new UpgradedJungleFenceBlock());
    public static final RegistryObject<Block> UPGRADED_JUNGLE_FENCE_GATES = REGISTRY.register("upgraded_jungle_fence_gates", () -> new UpgradedJungleFenceGatesBlock());
    public static final RegistryObject<Block> JUNGLE_LOG_FENCE = REGISTRY.register("jungle_log_fence", () -> new JungleLogFenceBlock());
    public static final RegistryObject<Block> JUNGLE_LOG_FENCE_GATES = REGISTRY.register("jungle_log_fence_gates", () -> new JungleLogFenceGatesBlock());
    public static final RegistryObject<Block> STRIPPED_JUNGLE_LOG_FENCE = REGISTRY.register("stripped_jungle_log_fence", () -> new StrippedJungleLogFenceBlock());
    public static final RegistryObject<Block> STRIPPED_JUNGLE_LOG_FENCE_GATES = REGISTRY.register("stripped_jungle_log_fence_gates", () -> new StrippedJungleLogFenceGatesBlock());
    /**
     * Acacia run of the six fence ids.
     */
    public static final RegistryObject<Block> UPGRADED_ACACIA_FENCE = REGISTRY.register("upgraded_acacia_fence", () -> new UpgradedAcaciaFenceBlock());
    public static final RegistryObject<Block> UPGRADED_ACACIA_FENCE_GATES = REGISTRY.register("upgraded_acacia_fence_gates", () -> new UpgradedAcaciaFenceGatesBlock());
    public static final RegistryObject<Block> ACACIA_LOG_FENCE = REGISTRY.register("acacia_log_fence", () -> new AcaciaLogFenceBlock());
    public static final RegistryObject<Block> ACACIA_LOG_FENCE_GATES = REGISTRY.register("acacia_log_fence_gates", () -> new AcaciaLogFenceGatesBlock());
    public static final RegistryObject<Block> STRIPPED_ACACIA_LOG_FENCE = REGISTRY.register("stripped_acacia_log_fence", () -> new StrippedAcaciaLogFenceBlock());
    public static final RegistryObject<Block> STRIPPED_ACACIA_LOG_FENCE_GATES = REGISTRY.register("stripped_acacia_log_fence_gates", () -> new StrippedAcaciaLogFenceGatesBlock());
    /**
     * Dark oak run of the six fence ids.
     */
    public static final RegistryObject<Block> UPGRADED_DARK_OAK_FENCE = REGISTRY.register("upgraded_dark_oak_fence", () -> new UpgradedDarkOakFenceBlock());
    public static final RegistryObject<Block> UPGRADED_DARK_OAK_FENCE_GATES = REGISTRY.register("upgraded_dark_oak_fence_gates", () -> new UpgradedDarkOakFenceGatesBlock());
    public static final RegistryObject<Block> DARK_OAK_LOG_FENCE = REGISTRY.register("dark_oak_log_fence", () -> new DarkOakLogFenceBlock());
    public static final RegistryObject<Block> DARK_OAK_LOG_FENCE_GATES = REGISTRY.register("dark_oak_log_fence_gates", () -> new DarkOakLogFenceGatesBlock());
    public static final RegistryObject<Block> STRIPPED_DARK_OAK_LOG_FENCE = REGISTRY.register("stripped_dark_oak_log_fence", () -> new StrippedDarkOakLogFenceBlock());
    public static final RegistryObject<Block> STRIPPED_DARK_OAK_LOG_FENCE_GATES = REGISTRY.register("stripped_dark_oak_log_fence_gates", () -> new StrippedDarkOakLogFenceGatesBlock());
    /**
     * Mangrove run of the six fence ids.
     */
    public static final RegistryObject<Block> UPGRADED_MANGROVE_FENCE = REGISTRY.register("upgraded_mangrove_fence", () -> new UpgradedMangroveFenceBlock());
    public static final RegistryObject<Block> UPGRADED_MANGROVE_FENCE_GATES = REGISTRY.register("upgraded_mangrove_fence_gates", () -> new UpgradedMangroveFenceGatesBlock());
    public static final RegistryObject<Block> MANGROVE_LOG_FENCE = REGISTRY.register("mangrove_log_fence", () -> new MangroveLogFenceBlock());
    public static final RegistryObject<Block> MANGROVE_LOG_FENCE_GATES = REGISTRY.register("mangrove_log_fence_gates", () -> new MangroveLogFenceGatesBlock());
    public static final RegistryObject<Block> STRIPPED_MANGROVE_LOG_FENCE = REGISTRY.register("stripped_mangrove_log_fence", () -> new StrippedMangroveLogFenceBlock());
    public static final RegistryObject<Block> STRIPPED_MANGROVE_LOG_FENCE_GATES = REGISTRY.register("stripped_mangrove_log_fence_gates", () -> new StrippedMangroveLogFenceGatesBlock());
    /**
     * Cherry run of the six fence ids.
     */
    public static final RegistryObject<Block> UPGRADED_CHERRY_FENCE = REGISTRY.register("upgraded_cherry_fence", () -> new UpgradedCherryFenceBlock());
    public static final RegistryObject<Block> UPGRADED_CHERRY_FENCE_GATES = REGISTRY.register("upgraded_cherry_fence_gates", () -> new UpgradedCherryFenceGatesBlock());
    public static final RegistryObject<Block> CHERRY_LOG_FENCE = REGISTRY.register("cherry_log_fence", () -> new CherryLogFenceBlock());
    public static final RegistryObject<Block> CHERRY_LOG_FENCE_GATES = REGISTRY.register("cherry_log_fence_gates", () -> new CherryLogFenceGatesBlock());
    public static final RegistryObject<Block> STRIPPED_CHERRY_LOG_FENCE = REGISTRY.register("stripped_cherry_log_fence", () -> new StrippedCherryLogFenceBlock());
    public static final RegistryObject<Block> STRIPPED_CHERRY_LOG_FENCE_GATES = REGISTRY.register("stripped_cherry_log_fence_gates", () -> new StrippedCherryLogFenceGatesBlock());
    /**
     * Bamboo run of the six fence ids; the ids say log_fence for bamboo too.
     */
    public static final RegistryObject<Block> UPGRADED_BAMBOO_FENCE = REGISTRY.register("upgraded_bamboo_fence", () -> new UpgradedBambooFenceBlock());
    public static final RegistryObject<Block> UPGRADED_BAMBOO_FENCE_GATES = REGISTRY.register("upgraded_bamboo_fence_gates", () -> new UpgradedBambooFenceGatesBlock());
    public static final RegistryObject<Block> BAMBOO_LOG_FENCE = REGISTRY.register("bamboo_log_fence", () -> new BambooLogFenceBlock());
    public static final RegistryObject<Block> BAMBOO_LOG_FENCE_GATES = REGISTRY.register("bamboo_log_fence_gates", () -> new BambooLogFenceGatesBlock());
    public static final RegistryObject<Block> STRIPPED_BAMBOO_LOG_FENCE = REGISTRY.register("stripped_bamboo_log_fence", () -> new StrippedBambooLogFenceBlock());
    public static final RegistryObject<Block> STRIPPED_BAMBOO_LOG_FENCE_GATES = REGISTRY.register("stripped_bamboo_log_fence_gates", () -> new StrippedBambooLogFenceGatesBlock());
    /**
     * Crimson run of the six fence ids. The log fence keeps "log" in its id, while the stripped
     * pair below switches to "stem".
     */
    public static final RegistryObject<Block> UPGRADED_CRIMSON_FENCE = REGISTRY.register("upgraded_crimson_fence", () -> new UpgradedCrimsonFenceBlock());
    public static final RegistryObject<Block> UPGRADED_CRIMSON_FENCE_GATES = REGISTRY.register("upgraded_crimson_fence_gates", () -> new UpgradedCrimsonFenceGatesBlock());
    public static final RegistryObject<Block> CRIMSON_LOG_FENCE = REGISTRY.register("crimson_log_fence", () -> new CrimsonLogFenceBlock());
    public static final RegistryObject<Block> CRIMSON_LOG_FENCE_GATES = REGISTRY.register("crimson_log_fence_gates", () -> new CrimsonLogFenceGatesBlock());
    /**
     * Here the id reads stripped_crimson_stem_fence, not stripped_crimson_log_fence. Code that
     * builds fence ids from a wood name has to special-case crimson and warped for the stripped
     * pair.
     */
    public static final RegistryObject<Block> STRIPPED_CRIMSON_STEM_FENCE = REGISTRY.register("stripped_crimson_stem_fence", () -> new StrippedCrimsonStemFenceBlock());
    public static final RegistryObject<Block> STRIPPED_CRIMSON_STEM_FENCE_GATES = REGISTRY.register("stripped_crimson_stem_fence_gates", () -> new StrippedCrimsonStemFenceGatesBlock());
    /**
     * Warped run of the six fence ids, with the same log and stem split as crimson.
     */
    public static final RegistryObject<Block> UPGRADED_WARPED_FENCE = REGISTRY.register("upgraded_warped_fence", () -> new UpgradedWarpedFenceBlock());
    public static final RegistryObject<Block> UPGRADED_WARPED_FENCE_GATES = REGISTRY.register("upgraded_warped_fence_gates", () -> new UpgradedWarpedFenceGatesBlock());
    public static final RegistryObject<Block> WARPED_LOG_FENCE = REGISTRY.register("warped_log_fence", () -> new WarpedLogFenceBlock());
    public static final RegistryObject<Block> WARPED_LOG_FENCE_GATES = REGISTRY.register("warped_log_fence_gates", () -> new WarpedLogFenceGatesBlock());
    /**
     * Stripped warped ids also use "stem", matching the crimson pair.
     */
    public static final RegistryObject<Block> STRIPPED_WARPED_STEM_FENCE = REGISTRY.register("stripped_warped_stem_fence", () -> new StrippedWarpedStemFenceBlock());
    public static final RegistryObject<Block> STRIPPED_WARPED_STEM_FENCE_GATES = REGISTRY.register("stripped_warped_stem_fence_gates", () -> new StrippedWarpedStemFenceGatesBlock());
    /**
     * Bushes: 10 woods, the usual order without bamboo. Only oak through mangrove, the first
     * seven, are passed to the color events; the cherry, crimson and warped bushes are not named
     * in ClientSideHandler.
     */
    public static final RegistryObject<Block> OAK_BUSH = REGISTRY.register("oak_bush", () -> new OakBushBlock());
    public static final RegistryObject<Block> SPRUCE_BUSH = REGISTRY.register("spruce_bush", () -> new SpruceBushBlock());
    public static final RegistryObject<Block> BIRCH_BUSH = REGISTRY.register("birch_bush", () -> new BirchBushBlock());
    public static final RegistryObject<Block> JUNGLE_BUSH = REGISTRY.register("jungle_bush", () -> new JungleBushBlock());
    public static final RegistryObject<Block> ACACIA_BUSH = REGISTRY.register("acacia_bush", () -> new AcaciaBushBlock());
    public static final RegistryObject<Block> DARK_OAK_BUSH = REGISTRY.register("dark_oak_bush", () -> new DarkOakBushBlock());
    public static final RegistryObject<Block> MANGROVE_BUSH = REGISTRY.register("mangrove_bush", () -> new MangroveBushBlock());
    /**
     * Cherry bush; not named in either ClientSideHandler method, unlike the seven bushes before
     * it.
     */
    public static final RegistryObject<Block> CHERRY_BUSH = REGISTRY.register("cherry_bush", () -> new CherryBushBlock());
    /**
     * Crimson and warped bushes close the run; neither class appears in ClientSideHandler.
     */
    public static final RegistryObject<Block> CRIMSON_BUSH = REGISTRY.register("crimson_bush", () -> new CrimsonBushBlock());
    public static final RegistryObject<Block> WARPED_BUSH = REGISTRY.register("warped_bush", () -> new WarpedBushBlock());
    /**
     * Potted blocks: 10 woods without bamboo, same order as the bushes. As with the bushes, oak
     * through mangrove are called from both color methods and cherry, crimson and warped from
     * neither.
     */
    public static final RegistryObject<Block> OAK_POTTED = REGISTRY.register("oak_potted", () -> new OakPottedBlock());
    public static final RegistryObject<Block> SPRUCE_POTTED = REGISTRY.register("spruce_potted", () -> new SprucePottedBlock());
    public static final RegistryObject<Block> BIRCH_POTTED = REGISTRY.register("birch_potted", () -> new BirchPottedBlock());
    public static final RegistryObject<Block> JUNGLE_POTTED = REGISTRY.register("jungle_potted", () -> new JunglePottedBlock());
    public static final RegistryObject<Block> ACACIA_POTTED = REGISTRY.register("acacia_potted", () -> new AcaciaPottedBlock());
    public static final RegistryObject<Block> DARK_OAK_POTTED = REGISTRY.register("dark_oak_potted", () -> new DarkOakPottedBlock());
    public static final RegistryObject<Block> MANGROVE_POTTED = REGISTRY.register("mangrove_potted", () -> new MangrovePottedBlock());
    /**
     * Cherry potted; no color call in ClientSideHandler.
     */
    public static final RegistryObject<Block> CHERRY_POTTED = REGISTRY.register("cherry_potted", () -> new CherryPottedBlock());
    public static final RegistryObject<Block> CRIMSON_POTTED = REGISTRY.register("crimson_potted", () -> new CrimsonPottedBlock());
    public static final RegistryObject<Block> WARPED_POTTED = REGISTRY.register("warped_potted", () -> new WarpedPottedBlock());
    /**
     * Plants: 10 woods without bamboo. Oak through mangrove are passed to blockColorLoad only; no
     * plant class is called from itemColorLoad, and cherry, crimson and warped plants are called
     * from neither.
     */
    public static final RegistryObject<Block> OAK_PLANT = REGISTRY.register("oak_plant", () -> new OakPlantBlock());
    public static final RegistryObject<Block> SPRUCE_PLANT = REGISTRY.register("spruce_plant", () -> new SprucePlantBlock());
    public static final RegistryObject<Block> BIRCH_PLANT = REGISTRY.register("birch_plant", () -> new BirchPlantBlock());
    public static final RegistryObject<Block> JUNGLE_PLANT = REGISTRY.register("jungle_plant", () -> new JunglePlantBlock());
    public static final RegistryObject<Block> ACACIA_PLANT = REGISTRY.register("acacia_plant", () -> new AcaciaPlantBlock());
    public static final RegistryObject<Block> DARK_OAK_PLANT = REGISTRY.register("dark_oak_plant", () -> new DarkOakPlantBlock());
    public static final RegistryObject<Block> MANGROVE_PLANT = REGISTRY.register("mangrove_plant", () -> new MangrovePlantBlock());
    public static final RegistryObject<Block> CHERRY_PLANT = REGISTRY.register("cherry_plant", () -> new CherryPlantBlock());
    public static final RegistryObject<Block> CRIMSON_PLANT = REGISTRY.register("crimson_plant", () -> new CrimsonPlantBlock());
    public static final RegistryObject<Block> WARPED_PLANT = REGISTRY.register("warped_plant", () -> new WarpedPlantBlock());
    /**
     * Teddies, 12 entries, one class each. The order follows no wood order and has no bearing on
     * lookup.
     */
    public static final RegistryObject<Block> BAT_TEDDY = REGISTRY.register("bat_teddy", () -> new BatTeddyBlock());
    public static final RegistryObject<Block> BLAZE_TEDDY = REGISTRY.register("blaze_teddy", () -> new BlazeTeddyBlock());
    public static final RegistryObject<Block> CHICKEN_TEDDY = REGISTRY.register("chicken_teddy", () -> new ChickenTeddyBlock());
    /**
     * The id is crepper_teddy as it stands; asset and loot files for this block must use that same
     * spelling, or the block renders and drops nothing.
     */
    public static final RegistryObject<Block> CREPPER_TEDDY = REGISTRY.register("crepper_teddy", () -> new CrepperTeddyBlock());
    public static final RegistryObject<Block> ENDERMAN_TEDDY = REGISTRY.register("enderman_teddy", () -> new EndermanTeddyBlock());
    public static final RegistryObject<Block> GHAST_TEDDY = REGISTRY.register("ghast_teddy", () -> new GhastTeddyBlock());
    public static final RegistryObject<Block> IRON_GOLEM_TEDDY = REGISTRY.register("iron_golem_teddy", () -> new IronGolemTeddyBlock());
    public static final RegistryObject<Block> POLAR_BEAR_TEDDY = REGISTRY.register("polar_bear_teddy", () -> new PolarBearTeddyBlock());
    public static final RegistryObject<Block> SLIME_TEDDY = REGISTRY.register("slime_teddy", () -> new SlimeTeddyBlock());
    public static final RegistryObject<Block> SNOW_GOLEM_TEDDY = REGISTRY.register("snow_golem_teddy", () -> new SnowGolemTeddyBlock());
    public static final RegistryObject<Block> HORSE_TEDDY = REGISTRY.register("horse_teddy", () -> new HorseTeddyBlock());
    public static final RegistryObject<Block> AXOLOTL_TEDDY = REGISTRY.register("axolotl_teddy", () -> new AxolotlTeddyBlock());
    /**
     * Stackable books; one id, so any stack height has to live in the block's own state rather
     * than in separate ids here.
     */
    public static final RegistryObject<Block> STACKABLE_BOOKS = REGISTRY.register("stackable_books", () -> new StackableBooksBlock());
    /**
     * Oak's log table sits here on its own. The other ten tables come at the end of the
     * class-backed entries, where bamboo is named block_table and crimson and warped stem_table.
     */
    public static final RegistryObject<Block> OAK_LOG_TABLE = REGISTRY.register("oak_log_table", () -> new OakLogTableBlock());
    /**
     * Blinds exist for oak and spruce only. Their closed forms are separate ids registered further
     * down, so opening or closing them from other code means replacing the block.
     */
    public static final RegistryObject<Block> OAK_BLINDS = REGISTRY.register("oak_blinds", () -> new OakBlindsBlock());
    public static final RegistryObject<Block> SPRUCE_BLINDS = REGISTRY.register("spruce_blinds", () -> new SpruceBlindsBlock());
    /**
     * Connecting glass: four ids per wood, namely glass, cross, pane and cross_pane. Oak, spruce,
     * birch, acacia, jungle, dark oak, mangrove, crimson and warped come in blocks of four, then
     * cherry and bamboo interleave, 44 entries in all. Acacia comes before jungle here, unlike the
     * usual order.
     */
    public static final RegistryObject<Block> CONNECTING_OAK_GLASS = REGISTRY.register("connecting_oak_glass", () -> new ConnectingOakGlassBlock());
    public static final RegistryObject<Block> CONNECTING_OAK_GLASS_CROSS = REGISTRY.register("connecting_oak_glass_cross", () -> new ConnectingOakGlassCrossBlock());
    public static final RegistryObject<Block> CONNECTING_OAK_GLASS_PANE = REGISTRY.register("connecting_oak_glass_pane", () -> new ConnectingOakGlassPaneBlock());
    public static final RegistryObject<Block> CONNECTING_OAK_GLASS_CROSS_PANE = REGISTRY.register("connecting_oak_glass_cross_pane", () -> new ConnectingOakGlassCrossPaneBlock());
    /**
     * Spruce block of four connecting glass ids.
     */
    public static final RegistryObject<Block> CONNECTING_SPRUCE_GLASS = REGISTRY.register("connecting_spruce_glass", () -> new ConnectingSpruceGlassBlock());
    public static final RegistryObject<Block> CONNECTING_SPRUCE_GLASS_CROSS = REGISTRY.register("connecting_spruce_glass_cross", () -> new ConnectingSpruceGlassCrossBlock());
    public static final RegistryObject<Block> CONNECTING_SPRUCE_GLASS_PANE = REGISTRY.register("connecting_spruce_glass_pane", () -> new ConnectingSpruceGlassPaneBlock());
    public static final RegistryObject<Block> CONNECTING_SPRUCE_GLASS_CROSS_PANE = REGISTRY.register("connecting_spruce_glass_cross_pane", () -> new ConnectingSpruceGlassCrossPaneBlock());
    /**
     * Birch block of four connecting glass ids.
     */
    public static final RegistryObject<Block> CONNECTING_BIRCH_GLASS = REGISTRY.register("connecting_birch_glass", () -> new ConnectingBirchGlassBlock());
    public static final RegistryObject<Block> CONNECTING_BIRCH_GLASS_CROSS = REGISTRY.register("connecting_birch_glass_cross", () -> new ConnectingBirchGlassCrossBlock());
    public static final RegistryObject<Block> CONNECTING_BIRCH_GLASS_PANE = REGISTRY.register("connecting_birch_glass_pane", () -> new ConnectingBirchGlassPaneBlock());
    public static final RegistryObject<Block> CONNECTING_BIRCH_GLASS_CROSS_PANE = REGISTRY.register("connecting_birch_glass_cross_pane", () -> new ConnectingBirchGlassCrossPaneBlock());
    /**
     * Acacia block of four, placed before jungle in this group.
     */
    public static final RegistryObject<Block> CONNECTING_ACACIA_GLASS = REGISTRY.register("connecting_acacia_glass", () -> new ConnectingAcaciaGlassBlock());
    public static final RegistryObject<Block> CONNECTING_ACACIA_GLASS_CROSS = REGISTRY.register("connecting_acacia_glass_cross", () -> new ConnectingAcaciaGlassCrossBlock());
    public static final RegistryObject<Block> CONNECTING_ACACIA_GLASS_PANE = REGISTRY.register("connecting_acacia_glass_pane", () -> new ConnectingAcaciaGlassPaneBlock());
    public static final RegistryObject<Block> CONNECTING_ACACIA_GLASS_CROSS_PANE = REGISTRY.register("connecting_acacia_glass_cross_pane", () -> new ConnectingAcaciaGlassCrossPaneBlock());
    /**
     * Jungle block of four connecting glass ids.
     */
    public static final RegistryObject<Block> CONNECTING_JUNGLE_GLASS = REGISTRY.register("connecting_jungle_glass", () -> new ConnectingJungleGlassBlock());
    public static final RegistryObject<Block> CONNECTING_JUNGLE_GLASS_CROSS = REGISTRY.register("connecting_jungle_glass_cross", () -> new ConnectingJungleGlassCrossBlock());
    public static final RegistryObject<Block> CONNECTING_JUNGLE_GLASS_PANE = REGISTRY.register("connecting_jungle_glass_pane", () -> new ConnectingJungleGlassPaneBlock());
    public static final RegistryObject<Block> CONNECTING_JUNGLE_GLASS_CROSS_PANE = REGISTRY.register("connecting_jungle_glass_cross_pane", () -> new ConnectingJungleGlassCrossPaneBlock());
    /**
     * Dark oak block of four connecting glass ids.
     */
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_GLASS = REGISTRY.register("connecting_dark_oak_glass", () -> new ConnectingDarkOakGlassBlock());
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_GLASS_CROSS = REGISTRY.register("connecting_dark_oak_glass_cross", () -> new ConnectingDarkOakGlassCrossBlock());
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_GLASS_PANE = REGISTRY.register("connecting_dark_oak_glass_pane", () -> new ConnectingDarkOakGlassPaneBlock());
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_GLASS_CROSS_PANE = REGISTRY.register("connecting_dark_oak_glass_cross_pane", () -> new ConnectingDarkOakGlassCrossPaneBlock());
    /**
     * Mangrove block of four connecting glass ids.
     */
    public static final RegistryObject<Block> CONNECTING_MANGROVE_GLASS = REGISTRY.register("connecting_mangrove_glass", () -> new ConnectingMangroveGlassBlock());
    public static final RegistryObject<Block> CONNECTING_MANGROVE_GLASS_CROSS = REGISTRY.register("connecting_mangrove_glass_cross", () -> new ConnectingMangroveGlassCrossBlock());
    public static final RegistryObject<Block> CONNECTING_MANGROVE_GLASS_PANE = REGISTRY.register("connecting_mangrove_glass_pane", () -> new ConnectingMangroveGlassPaneBlock());
    public static final RegistryObject<Block> CONNECTING_MANGROVE_GLASS_CROSS_PANE = REGISTRY.register("connecting_mangrove_glass_cross_pane", () -> new ConnectingMangroveGlassCrossPaneBlock());
    /**
     * Crimson block of four connecting glass ids.
     */
    public static final RegistryObject<Block> CONNECTING_CRIMSON_GLASS = REGISTRY.register("connecting_crimson_glass", () -> new ConnectingCrimsonGlassBlock());
    public static final RegistryObject<Block> CONNECTING_CRIMSON_GLASS_CROSS = REGISTRY.register("connecting_crimson_glass_cross", () -> new ConnectingCrimsonGlassCrossBlock());
    public static final RegistryObject<Block> CONNECTING_CRIMSON_GLASS_PANE = REGISTRY.register("connecting_crimson_glass_pane", () -> new ConnectingCrimsonGlassPaneBlock());
    public static final RegistryObject<Block> CONNECTING_CRIMSON_GLASS_CROSS_PANE = REGISTRY.register("connecting_crimson_glass_cross_pane", () -> new ConnectingCrimsonGlassCrossPaneBlock());
    /**
     * Warped block of four, the last one grouped by wood.
     */
    public static final RegistryObject<Block> CONNECTING_WARPED_GLASS = REGISTRY.register("connecting_warped_glass", () -> new ConnectingWarpedGlassBlock());
    public static final RegistryObject<Block> CONNECTING_WARPED_GLASS_CROSS = REGISTRY.register("connecting_warped_glass_cross", () -> new ConnectingWarpedGlassCrossBlock());
    public static final RegistryObject<Block> CONNECTING_WARPED_GLASS_PANE = REGISTRY.register("connecting_warped_glass_pane", () -> new ConnectingWarpedGlassPaneBlock());
    public static final RegistryObject<Block> CONNECTING_WARPED_GLASS_CROSS_PANE = REGISTRY.register("connecting_warped_glass_cross_pane", () -> new ConnectingWarpedGlassCrossPaneBlock());
    /**
     * From here cherry and bamboo alternate: each kind (glass, cross, pane, cross_pane) is
     * registered for cherry and then for bamboo. The ids are the same shape as the other woods',
     * so only the field order differs.
     */
    public static final RegistryObject<Block> CONNECTING_CHERRY_GLASS = REGISTRY.register("connecting_cherry_glass", () -> new ConnectingCherryGlassBlock());
    public static final RegistryObject<Block> CONNECTING_BAMBOO_GLASS = REGISTRY.register("connecting_bamboo_glass", () -> new ConnectingBambooGlassBlock());
    public static final RegistryObject<Block> CONNECTING_CHERRY_GLASS_CROSS = REGISTRY.register("connecting_cherry_glass_cross", () -> new ConnectingCherryGlassCrossBlock());
    public static final RegistryObject<Block> CONNECTING_BAMBOO_GLASS_CROSS = REGISTRY.register("connecting_bamboo_glass_cross", () -> new ConnectingBambooGlassCrossBlock());
    public static final RegistryObject<Block> CONNECTING_CHERRY_GLASS_PANE = REGISTRY.register("connecting_cherry_glass_pane", () -> new ConnectingCherryGlassPaneBlock());
    public static final RegistryObject<Block> CONNECTING_BAMBOO_GLASS_PANE = REGISTRY.register("connecting_bamboo_glass_pane", () -> new ConnectingBambooGlassPaneBlock());
    public static final RegistryObject<Block> CONNECTING_CHERRY_GLASS_CROSS_PANE = REGISTRY.register("connecting_cherry_glass_cross_pane", () -> new ConnectingCherryGlassCrossPaneBlock());
    public static final RegistryObject<Block> CONNECTING_BAMBOO_GLASS_CROSS_PANE = REGISTRY.register("connecting_bamboo_glass_cross_pane", () -> new ConnectingBambooGlassCrossPaneBlock());
    /**
     * Three any_ ids are registered here and two more (stone and stone_plank) after the counter
     * corners. Each has its own class like the furniture around it.
     */
    public static final RegistryObject<Block> ANY_WOOL = REGISTRY.register("any_wool", () -> new AnyWoolBlock());
    public static final RegistryObject<Block> ANY_WOOD = REGISTRY.register("any_wood", () -> new AnyWoodBlock());
    public static final RegistryObject<Block> ANY_PLANKS = REGISTRY.register("any_planks", () -> new AnyPlanksBlock());
    /**
     * The id is dranier_1_plate as it stands, while the related drainer ids above spell drainer.
     * Anything that refers to this block must use this exact spelling, and renaming it would turn
     * placed copies in saved worlds into unknown blocks.
     */
    public static final RegistryObject<Block> DRANIER_1_PLATE = REGISTRY.register("dranier_1_plate", () -> new Dranier1PlateBlock());
    /**
     * oven_vent is separate from oven_vent_shaft near the top and from each wood's cupboard_vent.
     */
    public static final RegistryObject<Block> OVEN_VENT = REGISTRY.register("oven_vent", () -> new OvenVentBlock());
    /**
     * Counter corners: eight woods here in the order oak, dark oak, acacia, birch, jungle,
     * mangrove, crimson, warped. Spruce's is registered alone after fire_place, and cherry and
     * bamboo have no counter corner in this class.
     */
    public static final RegistryObject<Block> OAK_COUNTER_CORNER = REGISTRY.register("oak_counter_corner", () -> new OakCounterCornerBlock());
    public static final RegistryObject<Block> DARK_OAK_COUNTER_CORNER = REGISTRY.register("dark_oak_counter_corner", () -> new DarkOakCounterCornerBlock());
    public static final RegistryObject<Block> ACACIA_COUNTER_CORNER = REGISTRY.register("acacia_counter_corner", () -> new AcaciaCounterCornerBlock());
    public static final RegistryObject<Block> BIRCH_COUNTER_CORNER = REGISTRY.register("birch_counter_corner", () -> new BirchCounterCornerBlock());
    public static final RegistryObject<Block> JUNGLE_COUNTER_CORNER = REGISTRY.register("jungle_counter_corner", () -> new JungleCounterCornerBlock());
    public static final RegistryObject<Block> MANGROVE_COUNTER_CORNER = REGISTRY.register("mangrove_counter_corner", () -> new MangroveCounterCornerBlock());
    public static final RegistryObject<Block> CRIMSON_COUNTER_CORNER = REGISTRY.register("crimson_counter_corner", () -> new CrimsonCounterCornerBlock());
    public static final RegistryObject<Block> WARPED_COUNTER_CORNER = REGISTRY.register("warped_counter_corner", () -> new WarpedCounterCornerBlock());
    /**
     * any_stone and any_stone_plank join the three any_ ids registered just above the drainer with
     * one plate.
     */
    public static final RegistryObject<Block> ANY_STONE = REGISTRY.register("any_stone", () -> new AnyStoneBlock());
    public static final RegistryObject<Block> ANY_STONE_PLANK = REGISTRY.register("any_stone_plank", () -> new AnyStonePlankBlock());
    /**
     * Sofa sections: four ids per wood, namely right_end, left_end, straight and corner. Spruce,
     * acacia, birch, jungle, mangrove and crimson are listed here, oak and dark oak after the
     * wardrobe halves. Cherry, bamboo and warped have no section ids in this class.
     */
    public static final RegistryObject<Block> SPRUCE_WHITE_RIGHT_END = REGISTRY.register("spruce_white_right_end", () -> new SpruceWhiteRightEndBlock());
    public static final RegistryObject<Block> SPRUCE_WHITE_LEFT_END = REGISTRY.register("spruce_white_left_end", () -> new SpruceWhiteLeftEndBlock());
    public static final RegistryObject<Block> SPRUCE_WHITE_STRAIGHT = REGISTRY.register("spruce_white_straight", () -> new SpruceWhiteStraightBlock());
    public static final RegistryObject<Block> SPRUCE_WHITE_CORNER = REGISTRY.register("spruce_white_corner", () -> new SpruceWhiteCornerBlock());
    /**
     * Acacia sections. The third id and its class are spelled staright as they stand, so code
     * building section ids from "straight" misses this wood.
     */
    public static final RegistryObject<Block> ACACIA_WHITE_RIGHT_END = REGISTRY.register("acacia_white_right_end", () -> new AcaciaWhiteRightEndBlock());
    public static final RegistryObject<Block> ACACIA_WHITE_LEFT_END = REGISTRY.register("acacia_white_left_end", () -> new AcaciaWhiteLeftEndBlock());
    /**
     * The id is acacia_white_staright; changing it would orphan placed copies in saved worlds and
     * every resource file named after it.
     */
    public static final RegistryObject<Block> ACACIA_WHITE_STARIGHT = REGISTRY.register("acacia_white_staright", () -> new AcaciaWhiteStarightBlock());
    public static final RegistryObject<Block> ACACIA_WHITE_CORNER = REGISTRY.register("acacia_white_corner", () -> new AcaciaWhiteCornerBlock());
    /**
     * Birch sections, with the third id also spelled staright as it stands.
     */
    public static final RegistryObject<Block> BIRCH_WHITE_RIGHT_END = REGISTRY.register("birch_white_right_end", () -> new BirchWhiteRightEndBlock());
    public static final RegistryObject<Block> BIRCH_WHITE_LEFT_END = REGISTRY.register("birch_white_left_end", () -> new BirchWhiteLeftEndBlock());
    /**
     * birch_white_staright, the second of the two ids with this spelling; jungle, mangrove,
     * crimson, oak, dark oak and spruce use straight.
     */
    public static final RegistryObject<Block> BIRCH_WHITE_STARIGHT = REGISTRY.register("birch_white_staright", () -> new BirchWhiteStarightBlock());
    public static final RegistryObject<Block> BIRCH_WHITE_CORNER = REGISTRY.register("birch_white_corner", () -> new BirchWhiteCornerBlock());
    /**
     * Jungle sections, with the third id spelled straight.
     */
    public static final RegistryObject<Block> JUNGLE_WHITE_RIGHT_END = REGISTRY.register("jungle_white_right_end", () -> new JungleWhiteRightEndBlock());
    public static final RegistryObject<Block> JUNGLE_WHITE_LEFT_END = REGISTRY.register("jungle_white_left_end", () -> new JungleWhiteLeftEndBlock());
    public static final RegistryObject<Block> JUNGLE_WHITE_STRAIGHT = REGISTRY.register("jungle_white_straight", () -> new JungleWhiteStraightBlock());
    public static final RegistryObject<Block> JUNGLE_WHITE_CORNER = REGISTRY.register("jungle_white_corner", () -> new JungleWhiteCornerBlock());
    /**
     * Mangrove sections.
     */
    public static final RegistryObject<Block> MANGROVE_WHITE_RIGHT_END = REGISTRY.register("mangrove_white_right_end", () -> new MangroveWhiteRightEndBlock());
    public static final RegistryObject<Block> MANGROVE_WHITE_LEFT_END = REGISTRY.register("mangrove_white_left_end", () -> new MangroveWhiteLeftEndBlock());
    public static final RegistryObject<Block> MANGROVE_WHITE_STRAIGHT = REGISTRY.register("mangrove_white_straight", () -> new MangroveWhiteStraightBlock());
    public static final RegistryObject<Block> MANGROVE_WHITE_CORNER = REGISTRY.register("mangrove_white_corner", () -> new MangroveWhiteCornerBlock());
    /**
     * Crimson sections; the last wood in this run.
     */
    public static final RegistryObject<Block> CRIMSON_WHITE_RIGHT_END = REGISTRY.register("crimson_white_right_end", () -> new CrimsonWhiteRightEndBlock());
    public static final RegistryObject<Block> CRIMSON_WHITE_LEFT_END = REGISTRY.register("crimson_white_left_end", () -> new CrimsonWhiteLeftEndBlock());
    public static final RegistryObject<Block> CRIMSON_WHITE_STRAIGHT = REGISTRY.register("crimson_white_straight", () -> new CrimsonWhiteStraightBlock());
    public static final RegistryObject<Block> CRIMSON_WHITE_CORNER = REGISTRY.register("crimson_white_corner", () -> new CrimsonWhiteCornerBlock());
    /**
     * fire_place, separate from fire_place_off and fire_place_chimney at the top of the list.
     */
    public static final RegistryObject<Block> FIRE_PLACE = REGISTRY.register("fire_place", () -> new FirePlaceBlock());
    /**
     * Spruce's counter corner, apart from the eight-wood corner run above, which makes nine woods
     * with a corner in all.
     */
    public static final RegistryObject<Block> SPRUCE_COUNTER_CORNER = REGISTRY.register("spruce_counter_corner", () -> new SpruceCounterCornerBlock());
    /**
     * fridge and freezer are separate ids with their own classes, in addition to fridge_freezer at
     * the top.
     */
    public static final RegistryObject<Block> FRIDGE = REGISTRY.register("fridge", () -> new FridgeBlock());
    public static final RegistryObject<Block> FREEZER = REGISTRY.register("freezer", () -> new FreezerBlock());
    /**
     * Wardrobe halves: _bottom then _top for each of the 11 woods, 22 entries. They are registered
     * apart from the whole-wardrobe ids above and are separate blocks.
     */
    public static final RegistryObject<Block> OAK_WARDROBE_BOTTOM = REGISTRY.register("oak_wardrobe_bottom", () -> new OakWardrobeBottomBlock());
    public static final RegistryObject<Block> OAK_WARDROBE_TOP = REGISTRY.register("oak_wardrobe_top", () -> new OakWardrobeTopBlock());
    /**
     * Spruce halves, bottom then top like every wood in this run.
     */
    public static final RegistryObject<Block> SPRUCE_WARDROBE_BOTTOM = REGISTRY.register("spruce_wardrobe_bottom", () -> new SpruceWardrobeBottomBlock());
    public static final RegistryObject<Block> SPRUCE_WARDROBE_TOP = REGISTRY.register("spruce_wardrobe_top", () -> new SpruceWardrobeTopBlock());
    public static final RegistryObject<Block> BIRCH_WARDROBE_BOTTOM = REGISTRY.register("birch_wardrobe_bottom", () -> new BirchWardrobeBottomBlock());
    public static final RegistryObject<Block> BIRCH_WARDROBE_TOP = REGISTRY.register("birch_wardrobe_top", () -> new BirchWardrobeTopBlock());
    public static final RegistryObject<Block> JUNGLE_WARDROBE_BOTTOM = REGISTRY.register("jungle_wardrobe_bottom", () -> new JungleWardrobeBottomBlock());
    public static final RegistryObject<Block> JUNGLE_WARDROBE_TOP = REGISTRY.register("jungle_wardrobe_top", () -> new JungleWardrobeTopBlock());
    /**
     * Acacia halves; this run keeps the usual wood order, with jungle before acacia.
     */
    public static final RegistryObject<Block> ACACIA_WARDROBE_BOTTOM = REGISTRY.register("acacia_wardrobe_bottom", () -> new AcaciaWardrobeBottomBlock());
    public static final RegistryObject<Block> ACACIA_WARDROBE_TOP = REGISTRY.register("acacia_wardrobe_top", () -> new AcaciaWardrobeTopBlock());
    public static final RegistryObject<Block> DARK_OAK_WARDROBE_BOTTOM = REGISTRY.register("dark_oak_wardrobe_bottom", () -> new DarkOakWardrobeBottomBlock());
    public static final RegistryObject<Block> DARK_OAK_WARDROBE_TOP = REGISTRY.register("dark_oak_wardrobe_top", () -> new DarkOakWardrobeTopBlock());
    public static final RegistryObject<Block> MANGROVE_WARDROBE_BOTTOM = REGISTRY.register("mangrove_wardrobe_bottom", () -> new MangroveWardrobeBottomBlock());
    public static final RegistryObject<Block> MANGROVE_WARDROBE_TOP = REGISTRY.register("mangrove_wardrobe_top", () -> new MangroveWardrobeTopBlock());
    public static final RegistryObject<Block> CHERRY_WARDROBE_BOTTOM = REGISTRY.register("cherry_wardrobe_bottom", () -> new CherryWardrobeBottomBlock());
    public static final RegistryObject<Block> CHERRY_WARDROBE_TOP = REGISTRY.register("cherry_wardrobe_top", () -> new CherryWardrobeTopBlock());
    public static final RegistryObject<Block> BAMBOO_WARDROBE_BOTTOM = REGISTRY.register("bamboo_wardrobe_bottom", () -> new BambooWardrobeBottomBlock());
    public static final RegistryObject<Block> BAMBOO_WARDROBE_TOP = REGISTRY.register("bamboo_wardrobe_top", () -> new BambooWardrobeTopBlock());
    /**
     * Crimson halves; the ids say crimson, not crimson_stem.
     */
    public static final RegistryObject<Block> CRIMSON_WARDROBE_BOTTOM = REGISTRY.register("crimson_wardrobe_bottom", () -> new CrimsonWardrobeBottomBlock());
    public static final RegistryObject<Block> CRIMSON_WARDROBE_TOP = REGISTRY.register("crimson_wardrobe_top", () -> new CrimsonWardrobeTopBlock());
    /**
     * Warped halves, the last pair of the run.
     */
    public static final RegistryObject<Block> WARPED_WARDROBE_BOTTOM = REGISTRY.register("warped_wardrobe_bottom", () -> new WarpedWardrobeBottomBlock());
    public static final RegistryObject<Block> WARPED_WARDROBE_TOP = REGISTRY.register("warped_wardrobe_top", () -> new WarpedWardrobeTopBlock());
    /**
     * Oak and dark oak sofa sections, completing the eight woods that have them. The order is the
     * same right_end, left_end, straight, corner used above.
     */
    public static final RegistryObject<Block> OAK_WHITE_RIGHT_END = REGISTRY.register("oak_white_right_end", () -> new OakWhiteRightEndBlock());
    public static final RegistryObject<Block> OAK_WHITE_LEFT_END = REGISTRY.register("oak_white_left_end", () -> new OakWhiteLeftEndBlock());
    public static final RegistryObject<Block> OAK_WHITE_STRAIGHT = REGISTRY.register("oak_white_straight", () -> new OakWhiteStraightBlock());
    public static final RegistryObject<Block> OAK_WHITE_CORNER = REGISTRY.register("oak_white_corner", () -> new OakWhiteCornerBlock());
    /**
     * Dark oak sections; straight is spelled normally here.
     */
    public static final RegistryObject<Block> DARK_OAK_WHITE_RIGHT_END = REGISTRY.register("dark_oak_white_right_end", () -> new DarkOakWhiteRightEndBlock());
    public static final RegistryObject<Block> DARK_OAK_WHITE_LEFT_END = REGISTRY.register("dark_oak_white_left_end", () -> new DarkOakWhiteLeftEndBlock());
    public static final RegistryObject<Block> DARK_OAK_WHITE_STRAIGHT = REGISTRY.register("dark_oak_white_straight", () -> new DarkOakWhiteStraightBlock());
    public static final RegistryObject<Block> DARK_OAK_WHITE_CORNER = REGISTRY.register("dark_oak_white_corner", () -> new DarkOakWhiteCornerBlock());
    /**
     * Red bed halves begin with oak, listed bottom then top. The other ten woods, from spruce on,
     * list top then bottom; the order has no effect on lookup, which is by id.
     */
    public static final RegistryObject<Block> OAK_RED_BED_BOTTOM = REGISTRY.register("oak_red_bed_bottom", () -> new OakRedBedBottomBlock());
    public static final RegistryObject<Block> OAK_RED_BED_TOP = REGISTRY.register("oak_red_bed_top", () -> new OakRedBedTopBlock());
    /**
     * Closed blinds for oak and spruce, matching the open ids registered earlier with the teddies.
     */
    public static final RegistryObject<Block> OAK_BLINDS_CLOSED = REGISTRY.register("oak_blinds_closed", () -> new OakBlindsClosedBlock());
    public static final RegistryObject<Block> SPRUCE_BLINDS_CLOSED = REGISTRY.register("spruce_blinds_closed", () -> new SpruceBlindsClosedBlock());
    /**
     * Spruce lists its red bed top before its bottom, as do all later woods in this run.
     */
    public static final RegistryObject<Block> SPRUCE_RED_BED_TOP = REGISTRY.register("spruce_red_bed_top", () -> new SpruceRedBedTopBlock());
    public static final RegistryObject<Block> SPRUCE_RED_BED_BOTTOM = REGISTRY.register("spruce_red_bed_bottom", () -> new SpruceRedBedBottomBlock());
    public static final RegistryObject<Block> BIRCH_RED_BED_TOP = REGISTRY.register("birch_red_bed_top", () -> new BirchRedBedTopBlock());
    public static final RegistryObject<Block> BIRCH_RED_BED_BOTTOM = REGISTRY.register("birch_red_bed_bottom", () -> new BirchRedBedBottomBlock());
    /**
     * Jungle red bed halves, top then bottom.
     */
    public static final RegistryObject<Block> JUNGLE_RED_BED_TOP = REGISTRY.register("jungle_red_bed_top", () -> new JungleRedBedTopBlock());
    public static final RegistryObject<Block> JUNGLE_RED_BED_BOTTOM = REGISTRY.register("jungle_red_bed_bottom", () -> new JungleRedBedBottomBlock());
    public static final RegistryObject<Block> ACACIA_RED_BED_TOP = REGISTRY.register("acacia_red_bed_top", () -> new AcaciaRedBedTopBlock());
    public static final RegistryObject<Block> ACACIA_RED_BED_BOTTOM = REGISTRY.register("acacia_red_bed_bottom", () -> new AcaciaRedBedBottomBlock());
    /**
     * Dark oak red bed halves.
     */
    public static final RegistryObject<Block> DARK_OAK_RED_BED_TOP = REGISTRY.register("dark_oak_red_bed_top", () -> new DarkOakRedBedTopBlock());
    public static final RegistryObject<Block> DARK_OAK_RED_BED_BOTTOM = REGISTRY.register("dark_oak_red_bed_bottom", () -> new DarkOakRedBedBottomBlock());
    public static final RegistryObject<Block> MANGROVE_RED_BED_TOP = REGISTRY.register("mangrove_red_bed_top", () -> new MangroveRedBedTopBlock());
    public static final RegistryObject<Block> MANGROVE_RED_BED_BOTTOM = REGISTRY.register("mangrove_red_bed_bottom", () -> new MangroveRedBedBottomBlock());
    /**
     * Cherry red bed halves.
     */
    public static final RegistryObject<Block> CHERRY_RED_BED_TOP = REGISTRY.register("cherry_red_bed_top", () -> new CherryRedBedTopBlock());
    public static final RegistryObject<Block> CHERRY_RED_BED_BOTTOM = REGISTRY.register("cherry_red_bed_bottom", () -> new CherryRedBedBottomBlock());
    public static final RegistryObject<Block> BAMBOO_RED_BED_TOP = REGISTRY.register("bamboo_red_bed_top", () -> new BambooRedBedTopBlock());
    public static final RegistryObject<Block> BAMBOO_RED_BED_BOTTOM = REGISTRY.register("bamboo_red_bed_bottom", () -> new BambooRedBedBottomBlock());
    /**
     * Crimson red bed halves.
     */
    public static final RegistryObject<Block> CRIMSON_RED_BED_TOP = REGISTRY.register("crimson_red_bed_top", () -> new CrimsonRedBedTopBlock());
    public static final RegistryObject<Block> CRIMSON_RED_BED_BOTTOM = REGISTRY.register("crimson_red_bed_bottom", () -> new CrimsonRedBedBottomBlock());
    /**
     * Warped red bed halves, the last of the 22 half ids.
     */
    public static final RegistryObject<Block> WARPED_RED_BED_TOP = REGISTRY.register("warped_red_bed_top", () -> new WarpedRedBedTopBlock());
    public static final RegistryObject<Block> WARPED_RED_BED_BOTTOM = REGISTRY.register("warped_red_bed_bottom", () -> new WarpedRedBedBottomBlock());
    /**
     * Headstones: eight plain stones, then eight mossy ones. All 16 classes are passed to both
     * color events in ClientSideHandler. The mossy run orders its stones differently (tuff before
     * dripstone and calcite), which has no effect beyond reading order.
     */
    public static final RegistryObject<Block> STONE_HEADSTONE = REGISTRY.register("stone_headstone", () -> new StoneHeadstoneBlock());
    public static final RegistryObject<Block> DEEPSLATE_HEADSTONE = REGISTRY.register("deepslate_headstone", () -> new DeepslateHeadstoneBlock());
    public static final RegistryObject<Block> GRANITE_HEADSTONE = REGISTRY.register("granite_headstone", () -> new GraniteHeadstoneBlock());
    public static final RegistryObject<Block> DIORITE_HEADSTONE = REGISTRY.register("diorite_headstone", () -> new DioriteHeadstoneBlock());
    public static final RegistryObject<Block> ANDESITE_HEADSTONE = REGISTRY.register("andesite_headstone", () -> new AndesiteHeadstoneBlock());
    public static final RegistryObject<Block> CALCITE_HEADSTONE = REGISTRY.register("calcite_headstone", () -> new CalciteHeadstoneBlock());
    public static final RegistryObject<Block> DRIPSTONE_HEADSTONE = REGISTRY.register("dripstone_headstone", () -> new DripstoneHeadstoneBlock());
    public static final RegistryObject<Block> TUFF_HEADSTONE = REGISTRY.register("tuff_headstone", () -> new TuffHeadstoneBlock());
    /**
     * First of the eight mossy headstones; each mossy id prefixes mossy_ to the plain stone's id.
     */
    public static final RegistryObject<Block> MOSSY_STONE_HEADSTONE = REGISTRY.register("mossy_stone_headstone", () -> new MossyStoneHeadstoneBlock());
    public static final RegistryObject<Block> MOSSY_DEEPSLATE_HEADSTONE = REGISTRY.register("mossy_deepslate_headstone", () -> new MossyDeepslateHeadstoneBlock());
    public static final RegistryObject<Block> MOSSY_GRANITE_HEADSTONE = REGISTRY.register("mossy_granite_headstone", () -> new MossyGraniteHeadstoneBlock());
    public static final RegistryObject<Block> MOSSY_DIORITE_HEADSTONE = REGISTRY.register("mossy_diorite_headstone", () -> new MossyDioriteHeadstoneBlock());
    public static final RegistryObject<Block> MOSSY_ANDESITE_HEADSTONE = REGISTRY.register("mossy_andesite_headstone", () -> new MossyAndesiteHeadstoneBlock());
    /**
     * Mossy tuff comes before mossy dripstone and mossy calcite here, unlike in the plain run.
     */
    public static final RegistryObject<Block> MOSSY_TUFF_HEADSTONE = REGISTRY.register("mossy_tuff_headstone", () -> new MossyTuffHeadstoneBlock());
    public static final RegistryObject<Block> MOSSY_DRIPSTONE_HEADSTONE = REGISTRY.register("mossy_dripstone_headstone", () -> new MossyDripstoneHeadstoneBlock());
    public static final RegistryObject<Block> MOSSY_CALCITE_HEADSTONE = REGISTRY.register("mossy_calcite_headstone", () -> new MossyCalciteHeadstoneBlock());
    /**
     * The remaining ten log tables, following oak's near the teddies. Each has its own class, and
     * the ids change shape by wood: log_table for the trees, block_table for bamboo, stem_table
     * for crimson and warped.
     */
    public static final RegistryObject<Block> SPRUCE_LOG_TABLE = REGISTRY.register("spruce_log_table", () -> new SpruceLogTableBlock());
    public static final RegistryObject<Block> BIRCH_LOG_TABLE = REGISTRY.register("birch_log_table", () -> new BirchLogTableBlock());
    public static final RegistryObject<Block> JUNGLE_LOG_TABLE = REGISTRY.register("jungle_log_table", () -> new JungleLogTableBlock());
    public static final RegistryObject<Block> ACACIA_LOG_TABLE = REGISTRY.register("acacia_log_table", () -> new AcaciaLogTableBlock());
    public static final RegistryObject<Block> DARK_OAK_LOG_TABLE = REGISTRY.register("dark_oak_log_table", () -> new DarkOakLogTableBlock());
    public static final RegistryObject<Block> MANGROVE_LOG_TABLE = REGISTRY.register("mangrove_log_table", () -> new MangroveLogTableBlock());
    public static final RegistryObject<Block> CHERRY_LOG_TABLE = REGISTRY.register("cherry_log_table", () -> new CherryLogTableBlock());
    /**
     * bamboo_block_table as it stands; code building table ids from a wood name needs this case
     * along with the two stem ones.
     */
    public static final RegistryObject<Block> BAMBOO_BLOCK_TABLE = REGISTRY.register("bamboo_block_table", () -> new BambooBlockTableBlock());
    /**
     * crimson_stem_table and warped_stem_table use stem where the tree woods use log.
     */
    public static final RegistryObject<Block> CRIMSON_STEM_TABLE = REGISTRY.register("crimson_stem_table", () -> new CrimsonStemTableBlock());
    public static final RegistryObject<Block> WARPED_STEM_TABLE = REGISTRY.register("warped_stem_table", () -> new WarpedStemTableBlock());
    /**
     * The fields from here to the end of the list are the blocks that the Furniture Crafter's chisel
     * recipes and the table shape procedures name. None has a class of its own: each is a vanilla
     * class with the properties of the vanilla block it is cut from. These first ones are the
     * plank patterns of the planks recipes, plain and "connecting_"; each copies its wood's planks.
     */
    public static final RegistryObject<Block> OAK_BIG_BRICKS = REGISTRY.register("oak_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_CHECKED = REGISTRY.register("oak_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * checked and checkered are two different ids one word apart; recipes and lookups must pick
     * the right one.
     */
    public static final RegistryObject<Block> OAK_CHECKERED = REGISTRY.register("oak_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_DIAGONAL = REGISTRY.register("oak_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_DUNES = REGISTRY.register("oak_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_HORIZONTAL_STRIPES = REGISTRY.register("oak_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_MOSAIC = REGISTRY.register("oak_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_SLASH = REGISTRY.register("oak_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_SMALL_BRICKS = REGISTRY.register("oak_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_SWIRL = REGISTRY.register("oak_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_VERTICAL_STRIPES = REGISTRY.register("oak_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * The id ends in wavey as it stands, in every wood's run, both plain and connecting_.
     */
    public static final RegistryObject<Block> OAK_WAVEY = REGISTRY.register("oak_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * The connecting_ half of oak's run begins here, with the same Blocks field as the plain half.
     */
    public static final RegistryObject<Block> CONNECTING_OAK_BIG_BRICKS = REGISTRY.register("connecting_oak_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> CONNECTING_OAK_CHECKED = REGISTRY.register("connecting_oak_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> CONNECTING_OAK_CHECKERED = REGISTRY.register("connecting_oak_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> CONNECTING_OAK_DIAGONAL = REGISTRY.register("connecting_oak_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> CONNECTING_OAK_DUNES = REGISTRY.register("connecting_oak_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> CONNECTING_OAK_HORIZONTAL_STRIPES = REGISTRY.register("connecting_oak_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> CONNECTING_OAK_MOSAIC = REGISTRY.register("connecting_oak_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * plain appears only in connecting_ form: there is connecting_oak_plain but no oak_plain id.
     * The same holds in every wood's run.
     */
    public static final RegistryObject<Block> CONNECTING_OAK_PLAIN = REGISTRY.register("connecting_oak_plain", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> CONNECTING_OAK_SLASH = REGISTRY.register("connecting_oak_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> CONNECTING_OAK_SMALL_BRICKS = REGISTRY.register("connecting_oak_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * stripped likewise exists only as connecting_. It still passes the wood's planks field
     * f_50705_ like the rest of oak's run, not a separate field.
     */
    public static final RegistryObject<Block> CONNECTING_OAK_STRIPPED = REGISTRY.register("connecting_oak_stripped", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> CONNECTING_OAK_SWIRL = REGISTRY.register("connecting_oak_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> CONNECTING_OAK_VERTICAL_STRIPES = REGISTRY.register("connecting_oak_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> CONNECTING_OAK_WAVEY = REGISTRY.register("connecting_oak_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * Spruce run of 26, each entry passing f_50741_; the spruce table shapes near the end pass the
     * same field.
     */
    public static final RegistryObject<Block> SPRUCE_BIG_BRICKS = REGISTRY.register("spruce_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_CHECKED = REGISTRY.register("spruce_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_CHECKERED = REGISTRY.register("spruce_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_DIAGONAL = REGISTRY.register("spruce_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_DUNES = REGISTRY.register("spruce_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_HORIZONTAL_STRIPES = REGISTRY.register("spruce_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_MOSAIC = REGISTRY.register("spruce_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_SLASH = REGISTRY.register("spruce_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_SMALL_BRICKS = REGISTRY.register("spruce_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_SWIRL = REGISTRY.register("spruce_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_VERTICAL_STRIPES = REGISTRY.register("spruce_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_WAVEY = REGISTRY.register("spruce_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    /**
     * Connecting_ half of spruce's run.
     */
    public static final RegistryObject<Block> CONNECTING_SPRUCE_BIG_BRICKS = REGISTRY.register("connecting_spruce_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_CHECKED = REGISTRY.register("connecting_spruce_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_CHECKERED = REGISTRY.register("connecting_spruce_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_DIAGONAL = REGISTRY.register("connecting_spruce_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_DUNES = REGISTRY.register("connecting_spruce_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_HORIZONTAL_STRIPES = REGISTRY.register("connecting_spruce_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_MOSAIC = REGISTRY.register("connecting_spruce_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_PLAIN = REGISTRY.register("connecting_spruce_plain", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_SLASH = REGISTRY.register("connecting_spruce_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_SMALL_BRICKS = REGISTRY.register("connecting_spruce_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_STRIPPED = REGISTRY.register("connecting_spruce_stripped", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_SWIRL = REGISTRY.register("connecting_spruce_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_VERTICAL_STRIPES = REGISTRY.register("connecting_spruce_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_WAVEY = REGISTRY.register("connecting_spruce_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    /**
     * Birch run of 26 with f_50742_, the field the birch table shapes also pass.
     */
    public static final RegistryObject<Block> BIRCH_BIG_BRICKS = REGISTRY.register("birch_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_CHECKED = REGISTRY.register("birch_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_CHECKERED = REGISTRY.register("birch_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_DIAGONAL = REGISTRY.register("birch_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_DUNES = REGISTRY.register("birch_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_HORIZONTAL_STRIPES = REGISTRY.register("birch_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_MOSAIC = REGISTRY.register("birch_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_SLASH = REGISTRY.register("birch_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_SMALL_BRICKS = REGISTRY.register("birch_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_SWIRL = REGISTRY.register("birch_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_VERTICAL_STRIPES = REGISTRY.register("birch_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_WAVEY = REGISTRY.register("birch_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    /**
     * Connecting_ half of birch's run.
     */
    public static final RegistryObject<Block> CONNECTING_BIRCH_BIG_BRICKS = REGISTRY.register("connecting_birch_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_CHECKED = REGISTRY.register("connecting_birch_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_CHECKERED = REGISTRY.register("connecting_birch_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_DIAGONAL = REGISTRY.register("connecting_birch_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_DUNES = REGISTRY.register("connecting_birch_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_HORIZONTAL_STRIPES = REGISTRY.register("connecting_birch_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_MOSAIC = REGISTRY.register("connecting_birch_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_PLAIN = REGISTRY.register("connecting_birch_plain", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_SLASH = REGISTRY.register("connecting_birch_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_SMALL_BRICKS = REGISTRY.register("connecting_birch_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_STRIPPED = REGISTRY.register("connecting_birch_stripped", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_SWIRL = REGISTRY.register("connecting_birch_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_VERTICAL_STRIPES = REGISTRY.register("connecting_birch_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_WAVEY = REGISTRY.register("connecting_birch_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    /**
     * Jungle run of 26 with f_50743_, shared with the jungle table shapes.
     */
    public static final RegistryObject<Block> JUNGLE_BIG_BRICKS = REGISTRY.register("jungle_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_CHECKED = REGISTRY.register("jungle_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_CHECKERED = REGISTRY.register("jungle_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_DIAGONAL = REGISTRY.register("jungle_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_DUNES = REGISTRY.register("jungle_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_HORIZONTAL_STRIPES = REGISTRY.register("jungle_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_MOSAIC = REGISTRY.register("jungle_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_SLASH = REGISTRY.register("jungle_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_SMALL_BRICKS = REGISTRY.register("jungle_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_SWIRL = REGISTRY.register("jungle_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_VERTICAL_STRIPES = REGISTRY.register("jungle_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_WAVEY = REGISTRY.register("jungle_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    /**
     * Connecting_ half of jungle's run.
     */
    public static final RegistryObject<Block> CONNECTING_JUNGLE_BIG_BRICKS = REGISTRY.register("connecting_jungle_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_CHECKED = REGISTRY.register("connecting_jungle_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_CHECKERED = REGISTRY.register("connecting_jungle_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_DIAGONAL = REGISTRY.register("connecting_jungle_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_DUNES = REGISTRY.register("connecting_jungle_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_HORIZONTAL_STRIPES = REGISTRY.register("connecting_jungle_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_MOSAIC = REGISTRY.register("connecting_jungle_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_PLAIN = REGISTRY.register("connecting_jungle_plain", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_SLASH = REGISTRY.register("connecting_jungle_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_SMALL_BRICKS = REGISTRY.register("connecting_jungle_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_STRIPPED = REGISTRY.register("connecting_jungle_stripped", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_SWIRL = REGISTRY.register("connecting_jungle_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_VERTICAL_STRIPES = REGISTRY.register("connecting_jungle_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_WAVEY = REGISTRY.register("connecting_jungle_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    /**
     * Acacia run of 26 with f_50744_, shared with the acacia table shapes.
     */
    public static final RegistryObject<Block> ACACIA_BIG_BRICKS = REGISTRY.register("acacia_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_CHECKED = REGISTRY.register("acacia_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_CHECKERED = REGISTRY.register("acacia_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_DIAGONAL = REGISTRY.register("acacia_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_DUNES = REGISTRY.register("acacia_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_HORIZONTAL_STRIPES = REGISTRY.register("acacia_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_MOSAIC = REGISTRY.register("acacia_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_SLASH = REGISTRY.register("acacia_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_SMALL_BRICKS = REGISTRY.register("acacia_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_SWIRL = REGISTRY.register("acacia_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_VERTICAL_STRIPES = REGISTRY.register("acacia_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_WAVEY = REGISTRY.register("acacia_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    /**
     * Connecting_ half of acacia's run.
     */
    public static final RegistryObject<Block> CONNECTING_ACACIA_BIG_BRICKS = REGISTRY.register("connecting_acacia_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_CHECKED = REGISTRY.register("connecting_acacia_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_CHECKERED = REGISTRY.register("connecting_acacia_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_DIAGONAL = REGISTRY.register("connecting_acacia_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_DUNES = REGISTRY.register("connecting_acacia_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_HORIZONTAL_STRIPES = REGISTRY.register("connecting_acacia_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_MOSAIC = REGISTRY.register("connecting_acacia_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_PLAIN = REGISTRY.register("connecting_acacia_plain", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_SLASH = REGISTRY.register("connecting_acacia_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_SMALL_BRICKS = REGISTRY.register("connecting_acacia_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_STRIPPED = REGISTRY.register("connecting_acacia_stripped", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_SWIRL = REGISTRY.register("connecting_acacia_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_VERTICAL_STRIPES = REGISTRY.register("connecting_acacia_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_WAVEY = REGISTRY.register("connecting_acacia_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    /**
     * Dark oak run of 26 with f_50745_, shared with the dark oak table shapes.
     */
    public static final RegistryObject<Block> DARK_OAK_BIG_BRICKS = REGISTRY.register("dark_oak_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_CHECKED = REGISTRY.register("dark_oak_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_CHECKERED = REGISTRY.register("dark_oak_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_DIAGONAL = REGISTRY.register("dark_oak_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_DUNES = REGISTRY.register("dark_oak_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_HORIZONTAL_STRIPES = REGISTRY.register("dark_oak_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_MOSAIC = REGISTRY.register("dark_oak_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_SLASH = REGISTRY.register("dark_oak_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_SMALL_BRICKS = REGISTRY.register("dark_oak_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_SWIRL = REGISTRY.register("dark_oak_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_VERTICAL_STRIPES = REGISTRY.register("dark_oak_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_WAVEY = REGISTRY.register("dark_oak_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    /**
     * Connecting_ half of dark oak's run.
     */
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_BIG_BRICKS = REGISTRY.register("connecting_dark_oak_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_CHECKED = REGISTRY.register("connecting_dark_oak_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_CHECKERED = REGISTRY.register("connecting_dark_oak_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_DIAGONAL = REGISTRY.register("connecting_dark_oak_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_DUNES = REGISTRY.register("connecting_dark_oak_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_HORIZONTAL_STRIPES = REGISTRY.register("connecting_dark_oak_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_MOSAIC = REGISTRY.register("connecting_dark_oak_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_PLAIN = REGISTRY.register("connecting_dark_oak_plain", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_SLASH = REGISTRY.register("connecting_dark_oak_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_SMALL_BRICKS = REGISTRY.register("connecting_dark_oak_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_STRIPPED = REGISTRY.register("connecting_dark_oak_stripped", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_SWIRL = REGISTRY.register("connecting_dark_oak_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_VERTICAL_STRIPES = REGISTRY.register("connecting_dark_oak_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_WAVEY = REGISTRY.register("connecting_dark_oak_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    /**
     * Mangrove run of 26 with f_220865_, shared with the mangrove table shapes.
     */
    public static final RegistryObject<Block> MANGROVE_BIG_BRICKS = REGISTRY.register("mangrove_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_CHECKED = REGISTRY.register("mangrove_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_CHECKERED = REGISTRY.register("mangrove_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_DIAGONAL = REGISTRY.register("mangrove_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_DUNES = REGISTRY.register("mangrove_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_HORIZONTAL_STRIPES = REGISTRY.register("mangrove_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_MOSAIC = REGISTRY.register("mangrove_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_SLASH = REGISTRY.register("mangrove_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_SMALL_BRICKS = REGISTRY.register("mangrove_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_SWIRL = REGISTRY.register("mangrove_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_VERTICAL_STRIPES = REGISTRY.register("mangrove_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_WAVEY = REGISTRY.register("mangrove_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    /**
     * Connecting_ half of mangrove's run.
     */
    public static final RegistryObject<Block> CONNECTING_MANGROVE_BIG_BRICKS = REGISTRY.register("connecting_mangrove_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_CHECKED = REGISTRY.register("connecting_mangrove_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_CHECKERED = REGISTRY.register("connecting_mangrove_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_DIAGONAL = REGISTRY.register("connecting_mangrove_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_DUNES = REGISTRY.register("connecting_mangrove_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_HORIZONTAL_STRIPES = REGISTRY.register("connecting_mangrove_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_MOSAIC = REGISTRY.register("connecting_mangrove_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_PLAIN = REGISTRY.register("connecting_mangrove_plain", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_SLASH = REGISTRY.register("connecting_mangrove_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_SMALL_BRICKS = REGISTRY.register("connecting_mangrove_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_STRIPPED = REGISTRY.register("connecting_mangrove_stripped", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_SWIRL = REGISTRY.register("connecting_mangrove_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_VERTICAL_STRIPES = REGISTRY.register("connecting_mangrove_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_WAVEY = REGISTRY.register("connecting_mangrove_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    /**
     * Crimson run of 26 with f_50655_, shared with the crimson table shapes. The ids say crimson
     * with no "stem".
     */
    public static final RegistryObject<Block> CRIMSON_BIG_BRICKS = REGISTRY.register("crimson_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_CHECKED = REGISTRY.register("crimson_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_CHECKERED = REGISTRY.register("crimson_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_DIAGONAL = REGISTRY.register("crimson_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_DUNES = REGISTRY.register("crimson_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_HORIZONTAL_STRIPES = REGISTRY.register("crimson_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_MOSAIC = REGISTRY.register("crimson_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_SLASH = REGISTRY.register("crimson_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_SMALL_BRICKS = REGISTRY.register("crimson_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_SWIRL = REGISTRY.register("crimson_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_VERTICAL_STRIPES = REGISTRY.register("crimson_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_WAVEY = REGISTRY.register("crimson_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    /**
     * Connecting_ half of crimson's run.
     */
    public static final RegistryObject<Block> CONNECTING_CRIMSON_BIG_BRICKS = REGISTRY.register("connecting_crimson_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_CHECKED = REGISTRY.register("connecting_crimson_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_CHECKERED = REGISTRY.register("connecting_crimson_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_DIAGONAL = REGISTRY.register("connecting_crimson_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_DUNES = REGISTRY.register("connecting_crimson_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_HORIZONTAL_STRIPES = REGISTRY.register("connecting_crimson_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_MOSAIC = REGISTRY.register("connecting_crimson_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_PLAIN = REGISTRY.register("connecting_crimson_plain", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_SLASH = REGISTRY.register("connecting_crimson_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_SMALL_BRICKS = REGISTRY.register("connecting_crimson_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_STRIPPED = REGISTRY.register("connecting_crimson_stripped", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_SWIRL = REGISTRY.register("connecting_crimson_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_VERTICAL_STRIPES = REGISTRY.register("connecting_crimson_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_WAVEY = REGISTRY.register("connecting_crimson_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    /**
     * Warped run of 26 with f_50656_, the last wood in the pattern group and shared with the
     * warped table shapes.
     */
    public static final RegistryObject<Block> WARPED_BIG_BRICKS = REGISTRY.register("warped_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_CHECKED = REGISTRY.register("warped_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_CHECKERED = REGISTRY.register("warped_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_DIAGONAL = REGISTRY.register("warped_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_DUNES = REGISTRY.register("warped_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_HORIZONTAL_STRIPES = REGISTRY.register("warped_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_MOSAIC = REGISTRY.register("warped_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_SLASH = REGISTRY.register("warped_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_SMALL_BRICKS = REGISTRY.register("warped_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_SWIRL = REGISTRY.register("warped_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_VERTICAL_STRIPES = REGISTRY.register("warped_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_WAVEY = REGISTRY.register("warped_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    /**
     * Connecting_ half of warped's run, ending the 234 pattern ids.
     */
    public static final RegistryObject<Block> CONNECTING_WARPED_BIG_BRICKS = REGISTRY.register("connecting_warped_big_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_CHECKED = REGISTRY.register("connecting_warped_checked", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_CHECKERED = REGISTRY.register("connecting_warped_checkered", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_DIAGONAL = REGISTRY.register("connecting_warped_diagonal", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_DUNES = REGISTRY.register("connecting_warped_dunes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_HORIZONTAL_STRIPES = REGISTRY.register("connecting_warped_horizontal_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_MOSAIC = REGISTRY.register("connecting_warped_mosaic", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_PLAIN = REGISTRY.register("connecting_warped_plain", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_SLASH = REGISTRY.register("connecting_warped_slash", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_SMALL_BRICKS = REGISTRY.register("connecting_warped_small_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_STRIPPED = REGISTRY.register("connecting_warped_stripped", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_SWIRL = REGISTRY.register("connecting_warped_swirl", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_VERTICAL_STRIPES = REGISTRY.register("connecting_warped_vertical_stripes", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_WAVEY = REGISTRY.register("connecting_warped_wavey", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    /**
     * Log and stem variants of the logs and stems recipes; each copies its wood's log or stem.
     */
    public static final RegistryObject<Block> OAK_LOG_BUNDLE = REGISTRY.register("oak_log_bundle", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));
    public static final RegistryObject<Block> OAK_LOG_NAILED = REGISTRY.register("oak_log_nailed", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));
    public static final RegistryObject<Block> OAK_LOG_PILLAR = REGISTRY.register("oak_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));
    public static final RegistryObject<Block> OAK_LOG_REINFORCED = REGISTRY.register("oak_log_reinforced", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));
    public static final RegistryObject<Block> CONNECTING_OAK_LOG_PILLAR = REGISTRY.register("connecting_oak_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));
    /**
     * Spruce run of five, all passing f_50000_.
     */
    public static final RegistryObject<Block> SPRUCE_LOG_BUNDLE = REGISTRY.register("spruce_log_bundle", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50000_)));
    public static final RegistryObject<Block> SPRUCE_LOG_NAILED = REGISTRY.register("spruce_log_nailed", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50000_)));
    public static final RegistryObject<Block> SPRUCE_LOG_PILLAR = REGISTRY.register("spruce_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50000_)));
    public static final RegistryObject<Block> SPRUCE_LOG_REINFORCED = REGISTRY.register("spruce_log_reinforced", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50000_)));
    public static final RegistryObject<Block> CONNECTING_SPRUCE_LOG_PILLAR = REGISTRY.register("connecting_spruce_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50000_)));
    /**
     * Birch run of five, all passing f_50001_.
     */
    public static final RegistryObject<Block> BIRCH_LOG_BUNDLE = REGISTRY.register("birch_log_bundle", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50001_)));
    public static final RegistryObject<Block> BIRCH_LOG_NAILED = REGISTRY.register("birch_log_nailed", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50001_)));
    public static final RegistryObject<Block> BIRCH_LOG_PILLAR = REGISTRY.register("birch_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50001_)));
    public static final RegistryObject<Block> BIRCH_LOG_REINFORCED = REGISTRY.register("birch_log_reinforced", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50001_)));
    public static final RegistryObject<Block> CONNECTING_BIRCH_LOG_PILLAR = REGISTRY.register("connecting_birch_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50001_)));
    /**
     * Jungle run of five, all passing f_50002_.
     */
    public static final RegistryObject<Block> JUNGLE_LOG_BUNDLE = REGISTRY.register("jungle_log_bundle", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50002_)));
    public static final RegistryObject<Block> JUNGLE_LOG_NAILED = REGISTRY.register("jungle_log_nailed", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50002_)));
    public static final RegistryObject<Block> JUNGLE_LOG_PILLAR = REGISTRY.register("jungle_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50002_)));
    public static final RegistryObject<Block> JUNGLE_LOG_REINFORCED = REGISTRY.register("jungle_log_reinforced", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50002_)));
    public static final RegistryObject<Block> CONNECTING_JUNGLE_LOG_PILLAR = REGISTRY.register("connecting_jungle_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50002_)));
    /**
     * Acacia run of five, all passing f_50003_.
     */
    public static final RegistryObject<Block> ACACIA_LOG_BUNDLE = REGISTRY.register("acacia_log_bundle", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50003_)));
    public static final RegistryObject<Block> ACACIA_LOG_NAILED = REGISTRY.register("acacia_log_nailed", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50003_)));
    public static final RegistryObject<Block> ACACIA_LOG_PILLAR = REGISTRY.register("acacia_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50003_)));
    public static final RegistryObject<Block> ACACIA_LOG_REINFORCED = REGISTRY.register("acacia_log_reinforced", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50003_)));
    public static final RegistryObject<Block> CONNECTING_ACACIA_LOG_PILLAR = REGISTRY.register("connecting_acacia_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50003_)));
    /**
     * Dark oak run of five, all passing f_50004_.
     */
    public static final RegistryObject<Block> DARK_OAK_LOG_BUNDLE = REGISTRY.register("dark_oak_log_bundle", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50004_)));
    public static final RegistryObject<Block> DARK_OAK_LOG_NAILED = REGISTRY.register("dark_oak_log_nailed", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50004_)));
    public static final RegistryObject<Block> DARK_OAK_LOG_PILLAR = REGISTRY.register("dark_oak_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50004_)));
    public static final RegistryObject<Block> DARK_OAK_LOG_REINFORCED = REGISTRY.register("dark_oak_log_reinforced", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50004_)));
    public static final RegistryObject<Block> CONNECTING_DARK_OAK_LOG_PILLAR = REGISTRY.register("connecting_dark_oak_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50004_)));
    /**
     * Mangrove run of five, all passing f_220832_.
     */
    public static final RegistryObject<Block> MANGROVE_LOG_BUNDLE = REGISTRY.register("mangrove_log_bundle", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220832_)));
    public static final RegistryObject<Block> MANGROVE_LOG_NAILED = REGISTRY.register("mangrove_log_nailed", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220832_)));
    public static final RegistryObject<Block> MANGROVE_LOG_PILLAR = REGISTRY.register("mangrove_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220832_)));
    public static final RegistryObject<Block> MANGROVE_LOG_REINFORCED = REGISTRY.register("mangrove_log_reinforced", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220832_)));
    public static final RegistryObject<Block> CONNECTING_MANGROVE_LOG_PILLAR = REGISTRY.register("connecting_mangrove_log_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220832_)));
    /**
     * Crimson switches from log to stem in every id: crimson_stem_bundle, crimson_stem_nailed, and
     * so on, with connecting_crimson_stem_pillar last.
     */
    public static final RegistryObject<Block> CRIMSON_STEM_BUNDLE = REGISTRY.register("crimson_stem_bundle", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50695_)));
    public static final RegistryObject<Block> CRIMSON_STEM_NAILED = REGISTRY.register("crimson_stem_nailed", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50695_)));
    public static final RegistryObject<Block> CRIMSON_STEM_PILLAR = REGISTRY.register("crimson_stem_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50695_)));
    public static final RegistryObject<Block> CRIMSON_STEM_REINFORCED = REGISTRY.register("crimson_stem_reinforced", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50695_)));
    public static final RegistryObject<Block> CONNECTING_CRIMSON_STEM_PILLAR = REGISTRY.register("connecting_crimson_stem_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50695_)));
    /**
     * Warped run, also using stem, with f_50686_ for all five.
     */
    public static final RegistryObject<Block> WARPED_STEM_BUNDLE = REGISTRY.register("warped_stem_bundle", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50686_)));
    public static final RegistryObject<Block> WARPED_STEM_NAILED = REGISTRY.register("warped_stem_nailed", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50686_)));
    public static final RegistryObject<Block> WARPED_STEM_PILLAR = REGISTRY.register("warped_stem_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50686_)));
    public static final RegistryObject<Block> WARPED_STEM_REINFORCED = REGISTRY.register("warped_stem_reinforced", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50686_)));
    public static final RegistryObject<Block> CONNECTING_WARPED_STEM_PILLAR = REGISTRY.register("connecting_warped_stem_pillar", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50686_)));
    /**
     * Leaves variants of the leaves recipes; each copies its wood's leaves.
     */
    public static final RegistryObject<Block> OAK_LEAVES_BLUE_ORCHID = REGISTRY.register("oak_leaves_blue_orchid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    /**
     * The id is oak_leaves_dandilion as it stands, and the same spelling recurs for each of the
     * seven woods.
     */
    public static final RegistryObject<Block> OAK_LEAVES_DANDILION = REGISTRY.register("oak_leaves_dandilion", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    public static final RegistryObject<Block> OAK_LEAVES_FROSTED = REGISTRY.register("oak_leaves_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    public static final RegistryObject<Block> OAK_LEAVES_POPPY = REGISTRY.register("oak_leaves_poppy", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    public static final RegistryObject<Block> OAK_LEAVES_SEMI_FROSTED = REGISTRY.register("oak_leaves_semi_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    /**
     * Spruce leaves run, all five passing f_50051_.
     */
    public static final RegistryObject<Block> SPRUCE_LEAVES_BLUE_ORCHID = REGISTRY.register("spruce_leaves_blue_orchid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50051_)));
    public static final RegistryObject<Block> SPRUCE_LEAVES_DANDILION = REGISTRY.register("spruce_leaves_dandilion", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50051_)));
    public static final RegistryObject<Block> SPRUCE_LEAVES_FROSTED = REGISTRY.register("spruce_leaves_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50051_)));
    public static final RegistryObject<Block> SPRUCE_LEAVES_POPPY = REGISTRY.register("spruce_leaves_poppy", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50051_)));
    public static final RegistryObject<Block> SPRUCE_LEAVES_SEMI_FROSTED = REGISTRY.register("spruce_leaves_semi_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50051_)));
    /**
     * Birch leaves run, all five passing f_50052_.
     */
    public static final RegistryObject<Block> BIRCH_LEAVES_BLUE_ORCHID = REGISTRY.register("birch_leaves_blue_orchid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50052_)));
    public static final RegistryObject<Block> BIRCH_LEAVES_DANDILION = REGISTRY.register("birch_leaves_dandilion", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50052_)));
    public static final RegistryObject<Block> BIRCH_LEAVES_FROSTED = REGISTRY.register("birch_leaves_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50052_)));
    public static final RegistryObject<Block> BIRCH_LEAVES_POPPY = REGISTRY.register("birch_leaves_poppy", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50052_)));
    public static final RegistryObject<Block> BIRCH_LEAVES_SEMI_FROSTED = REGISTRY.register("birch_leaves_semi_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50052_)));
    /**
     * Jungle leaves run, all five passing f_50053_.
     */
    public static final RegistryObject<Block> JUNGLE_LEAVES_BLUE_ORCHID = REGISTRY.register("jungle_leaves_blue_orchid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50053_)));
    public static final RegistryObject<Block> JUNGLE_LEAVES_DANDILION = REGISTRY.register("jungle_leaves_dandilion", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50053_)));
    public static final RegistryObject<Block> JUNGLE_LEAVES_FROSTED = REGISTRY.register("jungle_leaves_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50053_)));
    public static final RegistryObject<Block> JUNGLE_LEAVES_POPPY = REGISTRY.register("jungle_leaves_poppy", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50053_)));
    public static final RegistryObject<Block> JUNGLE_LEAVES_SEMI_FROSTED = REGISTRY.register("jungle_leaves_semi_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50053_)));
    /**
     * Acacia leaves run, all five passing f_50054_.
     */
    public static final RegistryObject<Block> ACACIA_LEAVES_BLUE_ORCHID = REGISTRY.register("acacia_leaves_blue_orchid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50054_)));
    public static final RegistryObject<Block> ACACIA_LEAVES_DANDILION = REGISTRY.register("acacia_leaves_dandilion", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50054_)));
    public static final RegistryObject<Block> ACACIA_LEAVES_FROSTED = REGISTRY.register("acacia_leaves_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50054_)));
    public static final RegistryObject<Block> ACACIA_LEAVES_POPPY = REGISTRY.register("acacia_leaves_poppy", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50054_)));
    public static final RegistryObject<Block> ACACIA_LEAVES_SEMI_FROSTED = REGISTRY.register("acacia_leaves_semi_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50054_)));
    /**
     * Dark oak leaves run, all five passing f_50055_.
     */
    public static final RegistryObject<Block> DARK_OAK_LEAVES_BLUE_ORCHID = REGISTRY.register("dark_oak_leaves_blue_orchid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50055_)));
    public static final RegistryObject<Block> DARK_OAK_LEAVES_DANDILION = REGISTRY.register("dark_oak_leaves_dandilion", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50055_)));
    public static final RegistryObject<Block> DARK_OAK_LEAVES_FROSTED = REGISTRY.register("dark_oak_leaves_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50055_)));
    public static final RegistryObject<Block> DARK_OAK_LEAVES_POPPY = REGISTRY.register("dark_oak_leaves_poppy", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50055_)));
    public static final RegistryObject<Block> DARK_OAK_LEAVES_SEMI_FROSTED = REGISTRY.register("dark_oak_leaves_semi_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50055_)));
    /**
     * Mangrove leaves run, the last of the seven, all five passing f_220838_.
     */
    public static final RegistryObject<Block> MANGROVE_LEAVES_BLUE_ORCHID = REGISTRY.register("mangrove_leaves_blue_orchid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220838_)));
    public static final RegistryObject<Block> MANGROVE_LEAVES_DANDILION = REGISTRY.register("mangrove_leaves_dandilion", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220838_)));
    public static final RegistryObject<Block> MANGROVE_LEAVES_FROSTED = REGISTRY.register("mangrove_leaves_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220838_)));
    public static final RegistryObject<Block> MANGROVE_LEAVES_POPPY = REGISTRY.register("mangrove_leaves_poppy", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220838_)));
    public static final RegistryObject<Block> MANGROVE_LEAVES_SEMI_FROSTED = REGISTRY.register("mangrove_leaves_semi_frosted", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220838_)));
    /**
     * Connected iron block, smooth stone and stone, copies of the vanilla block.
     */
    public static final RegistryObject<Block> CONNECTED_IRON_BLOCK = REGISTRY.register("connected_iron_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    /**
     * Smooth stone passes its own field, f_50470_, used nowhere else in this class.
     */
    public static final RegistryObject<Block> CONNECTED_SMOOTH_STONE = REGISTRY.register("connected_smooth_stone", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50470_)));
    /**
     * connecting_stone_plain passes f_50069_, also used only here.
     */
    public static final RegistryObject<Block> CONNECTING_STONE_PLAIN = REGISTRY.register("connecting_stone_plain", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * Door variants of the oak door and oak glass door recipes: vanilla doors with the oak door's
     * properties.
     */
    public static final RegistryObject<Block> OAK_DOOR_1 = REGISTRY.register("oak_door_1", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    /**
     * Each wood-named door here is still built from the same oak door field as the rest of the
     * group; only its id, and so its assets, differs.
     */
    public static final RegistryObject<Block> OAK_DOOR_ACACIA = REGISTRY.register("oak_door_acacia", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_DOOR_BIRCH = REGISTRY.register("oak_door_birch", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_DOOR_CRIMSON = REGISTRY.register("oak_door_crimson", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_DOOR_DARK_OAK = REGISTRY.register("oak_door_dark_oak", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_DOOR_JUNGLE = REGISTRY.register("oak_door_jungle", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_DOOR_MANGROVE = REGISTRY.register("oak_door_mangrove", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_DOOR_SPRUCE = REGISTRY.register("oak_door_spruce", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_DOOR_WARPED = REGISTRY.register("oak_door_warped", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    /**
     * Glass doors 1 to 7 take the same two arguments as the doors above, so they differ from each
     * other only by id.
     */
    public static final RegistryObject<Block> OAK_GLASS_DOOR_1 = REGISTRY.register("oak_glass_door_1", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_GLASS_DOOR_2 = REGISTRY.register("oak_glass_door_2", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_GLASS_DOOR_3 = REGISTRY.register("oak_glass_door_3", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_GLASS_DOOR_4 = REGISTRY.register("oak_glass_door_4", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_GLASS_DOOR_5 = REGISTRY.register("oak_glass_door_5", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_GLASS_DOOR_6 = REGISTRY.register("oak_glass_door_6", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> OAK_GLASS_DOOR_7 = REGISTRY.register("oak_glass_door_7", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    /**
     * Table shapes placed by the table shape procedures, which nothing calls. Wooden ones copy their
     * wood's planks, iron ones the iron block.
     */
    public static final RegistryObject<Block> IRON_CORNER = REGISTRY.register("iron_corner", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    public static final RegistryObject<Block> IRON_JUNCTION = REGISTRY.register("iron_junction", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    public static final RegistryObject<Block> IRON_NONE = REGISTRY.register("iron_none", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    public static final RegistryObject<Block> IRON_STRAIGHT = REGISTRY.register("iron_straight", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    /**
     * Six shapes per wood: corner, cross, end, junction, none, straight. Each wood's shapes pass
     * the same field as that wood's pattern blocks above, so oak's pass f_50705_.
     */
    public static final RegistryObject<Block> OAK_TABLE_CORNER = REGISTRY.register("oak_table_corner", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_TABLE_CROSS = REGISTRY.register("oak_table_cross", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_TABLE_END = REGISTRY.register("oak_table_end", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_TABLE_JUNCTION = REGISTRY.register("oak_table_junction", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_TABLE_NONE = REGISTRY.register("oak_table_none", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> OAK_TABLE_STRAIGHT = REGISTRY.register("oak_table_straight", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * Spruce's six shapes, passing f_50741_.
     */
    public static final RegistryObject<Block> SPRUCE_TABLE_CORNER = REGISTRY.register("spruce_table_corner", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_TABLE_CROSS = REGISTRY.register("spruce_table_cross", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_TABLE_END = REGISTRY.register("spruce_table_end", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_TABLE_JUNCTION = REGISTRY.register("spruce_table_junction", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_TABLE_NONE = REGISTRY.register("spruce_table_none", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> SPRUCE_TABLE_STRAIGHT = REGISTRY.register("spruce_table_straight", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    /**
     * Birch's six shapes, passing f_50742_.
     */
    public static final RegistryObject<Block> BIRCH_TABLE_CORNER = REGISTRY.register("birch_table_corner", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_TABLE_CROSS = REGISTRY.register("birch_table_cross", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_TABLE_END = REGISTRY.register("birch_table_end", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_TABLE_JUNCTION = REGISTRY.register("birch_table_junction", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_TABLE_NONE = REGISTRY.register("birch_table_none", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> BIRCH_TABLE_STRAIGHT = REGISTRY.register("birch_table_straight", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    /**
     * Jungle's six shapes, passing f_50743_.
     */
    public static final RegistryObject<Block> JUNGLE_TABLE_CORNER = REGISTRY.register("jungle_table_corner", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_TABLE_CROSS = REGISTRY.register("jungle_table_cross", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_TABLE_END = REGISTRY.register("jungle_table_end", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_TABLE_JUNCTION = REGISTRY.register("jungle_table_junction", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_TABLE_NONE = REGISTRY.register("jungle_table_none", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> JUNGLE_TABLE_STRAIGHT = REGISTRY.register("jungle_table_straight", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    /**
     * Acacia has five shapes here, cross through straight, all passing f_50744_; no
     * acacia_table_corner id is registered.
     */
    public static final RegistryObject<Block> ACACIA_TABLE_CROSS = REGISTRY.register("acacia_table_cross", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_TABLE_END = REGISTRY.register("acacia_table_end", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_TABLE_JUNCTION = REGISTRY.register("acacia_table_junction", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_TABLE_NONE = REGISTRY.register("acacia_table_none", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> ACACIA_TABLE_STRAIGHT = REGISTRY.register("acacia_table_straight", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    /**
     * Dark oak's six shapes, passing f_50745_.
     */
    public static final RegistryObject<Block> DARK_OAK_TABLE_CORNER = REGISTRY.register("dark_oak_table_corner", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_TABLE_CROSS = REGISTRY.register("dark_oak_table_cross", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_TABLE_END = REGISTRY.register("dark_oak_table_end", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_TABLE_JUNCTION = REGISTRY.register("dark_oak_table_junction", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_TABLE_NONE = REGISTRY.register("dark_oak_table_none", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> DARK_OAK_TABLE_STRAIGHT = REGISTRY.register("dark_oak_table_straight", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    /**
     * Mangrove's six shapes, passing f_220865_.
     */
    public static final RegistryObject<Block> MANGROVE_TABLE_CORNER = REGISTRY.register("mangrove_table_corner", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_TABLE_CROSS = REGISTRY.register("mangrove_table_cross", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_TABLE_END = REGISTRY.register("mangrove_table_end", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_TABLE_JUNCTION = REGISTRY.register("mangrove_table_junction", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_TABLE_NONE = REGISTRY.register("mangrove_table_none", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> MANGROVE_TABLE_STRAIGHT = REGISTRY.register("mangrove_table_straight", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    /**
     * Cherry and bamboo appear among the Block-built entries only in this table group. Their
     * fields, f_271304_ and f_244477_, are passed nowhere else in the class.
     */
    public static final RegistryObject<Block> CHERRY_TABLE_CORNER = REGISTRY.register("cherry_table_corner", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_271304_)));
    public static final RegistryObject<Block> CHERRY_TABLE_CROSS = REGISTRY.register("cherry_table_cross", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_271304_)));
    public static final RegistryObject<Block> CHERRY_TABLE_END = REGISTRY.register("cherry_table_end", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_271304_)));
    public static final RegistryObject<Block> CHERRY_TABLE_JUNCTION = REGISTRY.register("cherry_table_junction", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_271304_)));
    public static final RegistryObject<Block> CHERRY_TABLE_NONE = REGISTRY.register("cherry_table_none", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_271304_)));
    public static final RegistryObject<Block> CHERRY_TABLE_STRAIGHT = REGISTRY.register("cherry_table_straight", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_271304_)));
    /**
     * Bamboo's six shapes, passing f_244477_.
     */
    public static final RegistryObject<Block> BAMBOO_TABLE_CORNER = REGISTRY.register("bamboo_table_corner", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_244477_)));
    public static final RegistryObject<Block> BAMBOO_TABLE_CROSS = REGISTRY.register("bamboo_table_cross", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_244477_)));
    public static final RegistryObject<Block> BAMBOO_TABLE_END = REGISTRY.register("bamboo_table_end", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_244477_)));
    public static final RegistryObject<Block> BAMBOO_TABLE_JUNCTION = REGISTRY.register("bamboo_table_junction", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_244477_)));
    public static final RegistryObject<Block> BAMBOO_TABLE_NONE = REGISTRY.register("bamboo_table_none", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_244477_)));
    public static final RegistryObject<Block> BAMBOO_TABLE_STRAIGHT = REGISTRY.register("bamboo_table_straight", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_244477_)));
    /**
     * Crimson's six shapes, passing f_50655_ like the crimson patterns.
     */
    public static final RegistryObject<Block> CRIMSON_TABLE_CORNER = REGISTRY.register("crimson_table_corner", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_TABLE_CROSS = REGISTRY.register("crimson_table_cross", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_TABLE_END = REGISTRY.register("crimson_table_end", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_TABLE_JUNCTION = REGISTRY.register("crimson_table_junction", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_TABLE_NONE = REGISTRY.register("crimson_table_none", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> CRIMSON_TABLE_STRAIGHT = REGISTRY.register("crimson_table_straight", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    /**
     * Warped's six shapes, passing f_50656_, the last entries in REGISTRY.
     */
    public static final RegistryObject<Block> WARPED_TABLE_CORNER = REGISTRY.register("warped_table_corner", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_TABLE_CROSS = REGISTRY.register("warped_table_cross", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_TABLE_END = REGISTRY.register("warped_table_end", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_TABLE_JUNCTION = REGISTRY.register("warped_table_junction", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_TABLE_NONE = REGISTRY.register("warped_table_none", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> WARPED_TABLE_STRAIGHT = REGISTRY.register("warped_table_straight", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));

    /**
     * bus = MOD subscribes the static methods to the mod event bus, where Forge posts the
     * color-handler registration events. value = Dist.CLIENT keeps Forge from subscribing this
     * class on a dedicated server, which matters because both event types are client-side classes
     * that a server cannot load.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        /**
         * Forge posts this event once while the client sets up its block colors. Each line hands
         * the same event object, in order, to one block class's static blockColorLoad. A colored
         * block that is added later needs a line here, and a class that lacks the static method
         * fails to compile.
         */
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            // All 11 sink classes, oak through warped, the one kitchen member per wood that takes
            // part in coloring.
            OakSinkBlock.blockColorLoad(event);
            SpruceSinkBlock.blockColorLoad(event);
            BirchSinkBlock.blockColorLoad(event);
            JungleSinkBlock.blockColorLoad(event);
            AcaciaSinkBlock.blockColorLoad(event);
            DarkOakSinkBlock.blockColorLoad(event);
            MangroveSinkBlock.blockColorLoad(event);
            CherrySinkBlock.blockColorLoad(event);
            BambooSinkBlock.blockColorLoad(event);
            CrimsonSinkBlock.blockColorLoad(event);
            WarpedSinkBlock.blockColorLoad(event);
            // Bushes for oak through mangrove, seven classes. The cherry, crimson and warped
            // bushes registered above get no call here.
            OakBushBlock.blockColorLoad(event);
            SpruceBushBlock.blockColorLoad(event);
            BirchBushBlock.blockColorLoad(event);
            JungleBushBlock.blockColorLoad(event);
            AcaciaBushBlock.blockColorLoad(event);
            DarkOakBushBlock.blockColorLoad(event);
            MangroveBushBlock.blockColorLoad(event);
            // Potted blocks for the same seven woods; cherry, crimson and warped potted get no
            // call.
            OakPottedBlock.blockColorLoad(event);
            SprucePottedBlock.blockColorLoad(event);
            BirchPottedBlock.blockColorLoad(event);
            JunglePottedBlock.blockColorLoad(event);
            AcaciaPottedBlock.blockColorLoad(event);
            DarkOakPottedBlock.blockColorLoad(event);
            MangrovePottedBlock.blockColorLoad(event);
            // Plant classes for the same seven woods. They appear only in this block method;
            // itemColorLoad below has no plant calls.
            OakPlantBlock.blockColorLoad(event);
            SprucePlantBlock.blockColorLoad(event);
            BirchPlantBlock.blockColorLoad(event);
            JunglePlantBlock.blockColorLoad(event);
            AcaciaPlantBlock.blockColorLoad(event);
            DarkOakPlantBlock.blockColorLoad(event);
            MangrovePlantBlock.blockColorLoad(event);
            // The eight plain headstones, in the same order as their registration.
            StoneHeadstoneBlock.blockColorLoad(event);
            DeepslateHeadstoneBlock.blockColorLoad(event);
            GraniteHeadstoneBlock.blockColorLoad(event);
            DioriteHeadstoneBlock.blockColorLoad(event);
            AndesiteHeadstoneBlock.blockColorLoad(event);
            CalciteHeadstoneBlock.blockColorLoad(event);
            DripstoneHeadstoneBlock.blockColorLoad(event);
            TuffHeadstoneBlock.blockColorLoad(event);
            // The eight mossy headstones, in their registration order, which makes all 16
            // headstone classes.
            MossyStoneHeadstoneBlock.blockColorLoad(event);
            MossyDeepslateHeadstoneBlock.blockColorLoad(event);
            MossyGraniteHeadstoneBlock.blockColorLoad(event);
            MossyDioriteHeadstoneBlock.blockColorLoad(event);
            MossyAndesiteHeadstoneBlock.blockColorLoad(event);
            MossyTuffHeadstoneBlock.blockColorLoad(event);
            MossyDripstoneHeadstoneBlock.blockColorLoad(event);
            MossyCalciteHeadstoneBlock.blockColorLoad(event);
        }

        /**
         * Same scheme for item colors, posted on the same bus while the client sets up its item
         * colors. The list holds the 11 sinks, the seven bushes, the seven potted blocks and the
         * 16 headstones. Giving a plant's item a color would need a new line in this method, since
         * none of the plant classes called in blockColorLoad appear here.
         */
        @SubscribeEvent
        public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
            // The 11 sink classes, in the same order as in blockColorLoad.
            OakSinkBlock.itemColorLoad(event);
            SpruceSinkBlock.itemColorLoad(event);
            BirchSinkBlock.itemColorLoad(event);
            JungleSinkBlock.itemColorLoad(event);
            AcaciaSinkBlock.itemColorLoad(event);
            DarkOakSinkBlock.itemColorLoad(event);
            MangroveSinkBlock.itemColorLoad(event);
            CherrySinkBlock.itemColorLoad(event);
            BambooSinkBlock.itemColorLoad(event);
            CrimsonSinkBlock.itemColorLoad(event);
            WarpedSinkBlock.itemColorLoad(event);
            // The seven bushes, oak through mangrove, matching the block method.
            OakBushBlock.itemColorLoad(event);
            SpruceBushBlock.itemColorLoad(event);
            BirchBushBlock.itemColorLoad(event);
            JungleBushBlock.itemColorLoad(event);
            AcaciaBushBlock.itemColorLoad(event);
            DarkOakBushBlock.itemColorLoad(event);
            MangroveBushBlock.itemColorLoad(event);
            // The seven potted blocks; this method goes straight from these to the headstones.
            OakPottedBlock.itemColorLoad(event);
            SprucePottedBlock.itemColorLoad(event);
            BirchPottedBlock.itemColorLoad(event);
            JunglePottedBlock.itemColorLoad(event);
            AcaciaPottedBlock.itemColorLoad(event);
            DarkOakPottedBlock.itemColorLoad(event);
            MangrovePottedBlock.itemColorLoad(event);
            // The eight plain headstones, matching the block method's order.
            StoneHeadstoneBlock.itemColorLoad(event);
            DeepslateHeadstoneBlock.itemColorLoad(event);
            GraniteHeadstoneBlock.itemColorLoad(event);
            DioriteHeadstoneBlock.itemColorLoad(event);
            AndesiteHeadstoneBlock.itemColorLoad(event);
            CalciteHeadstoneBlock.itemColorLoad(event);
            DripstoneHeadstoneBlock.itemColorLoad(event);
            TuffHeadstoneBlock.itemColorLoad(event);
            // The eight mossy headstones, completing the 16 headstone item calls.
            MossyStoneHeadstoneBlock.itemColorLoad(event);
            MossyDeepslateHeadstoneBlock.itemColorLoad(event);
            MossyGraniteHeadstoneBlock.itemColorLoad(event);
            MossyDioriteHeadstoneBlock.itemColorLoad(event);
            MossyAndesiteHeadstoneBlock.itemColorLoad(event);
            MossyTuffHeadstoneBlock.itemColorLoad(event);
            MossyDripstoneHeadstoneBlock.itemColorLoad(event);
            MossyCalciteHeadstoneBlock.itemColorLoad(event);
        }
    }
}
