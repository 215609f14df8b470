// Stands for the accounts library's data provider binding the Wear AppComponent wires (R8 name;
// TikTok data sources, not served): a DataProvider over the account service it is given.
package unnamed;

public final class kaq extends PlainBinding {
    private final lst accountService;

    public kaq(Object p0) {
        accountService = (lst) p0;
    }

    @Override
    public Object a() {
        return new DataProvider((AccountService) accountService.a());
    }
}
