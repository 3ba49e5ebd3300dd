import com.calnovia.auth.impl.keys.ADCredentialsKey;
import com.calnovia.clientSDK.collections.ApplicationCollection;
import com.calnovia.clientSDK.queryHolders.ApplicationQueryHolder;
import com.calnovia.clientSDK.repositories.ApplicationRepository;
import com.qualevik.calnovia.rest.model.pojo.Application;

/**
 * The README's example: with the base URL, id and secret from its arguments it creates two
 * applications, lists them, blocks one, reads it back by id, and prints what came back.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ApplicationRepository applications = new ApplicationRepository();
		applications.init(new ADCredentialsKey(args[1], args[2]), args[0], null, false);

		for (String applicationId : new String[] { "shop", "bank" }) {
			Application application = new Application();
			application.setApplicationId(applicationId);
			System.out.println("created " + applications.create(application).getHref());
		}
		ApplicationCollection list = applications.list(new ApplicationQueryHolder());
		for (Application application : list.getItems()) {
			System.out.println("listed " + application.getApplicationId() + " " + application.getStatus() + " " + application.getHref());
		}
		Application blocked = applications.block(list.getItems()[0]);
		String id = blocked.getHref().substring(blocked.getHref().lastIndexOf('/') + 1);
		Application read = applications.getById(id);
		System.out.println("read back " + read.getApplicationId() + " " + read.getStatus() + " " + read.getHref());
	}
}
