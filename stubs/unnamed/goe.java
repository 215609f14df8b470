// Stand-in for the R8 copy of a library's styled text items, which the checkout lacks (TaskLambda case 7 restyles
// them; nothing else of that library is here to name it); only what case 7 calls.
// goe is the content kind that takes case 7's first style.
package unnamed;

public final class goe {
}
