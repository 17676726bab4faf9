// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package mezz.jei.api.recipe;

/** What the user is looking up (an ingredient as input or output); empty when browsing a category. */
public interface IFocusGroup {
	boolean isEmpty();
}
