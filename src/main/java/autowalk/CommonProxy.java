package autowalk;

public class CommonProxy
{
    // A dedicated server has nothing of this mod to register.
    public void mainRegistry()
    {
    }
}
